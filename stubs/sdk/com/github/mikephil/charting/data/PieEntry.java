// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, served by JitPack only, not by Maven Central):
// one slice's value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) { super(value); }

    public float getValue() { return getY(); }
}
