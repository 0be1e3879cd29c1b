// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, served by JitPack only, not by Maven Central):
// a chart's description text (kept, not drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
