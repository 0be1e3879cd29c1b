/*
 * Holds a maintenance flag and the message that goes with it.
 */
package os.real11.ui;

public class BannerListItem {

    public boolean is_under_maintenance;
    public String under_maintenance_message;
}
