// Stand-in for the autoimageslider library (not served by Maven Central).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
