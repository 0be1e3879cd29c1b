// Stand-in for the xtooltip library (not served by Maven Central).
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy();

    private ClosePolicy() {
    }
}
