// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, served by JitPack only, not by Maven Central):
// a highlighted value (the portfolio only passes it through its selection callbacks).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
