// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, served by JitPack only, not by Maven Central):
// the part common to a chart's description and legend.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float yOffset;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public float getYOffset() { return yOffset; }

    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
}
