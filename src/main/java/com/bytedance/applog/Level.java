/*
 * Enum of two levels, each constant holding its numeric value, 0 or 1.
 */
package com.bytedance.applog;

public enum Level {
    L0(0), L1(1);
    public final int value;
    Level(int value) {
        this.value = value;
    }
}
