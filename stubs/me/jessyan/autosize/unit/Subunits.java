package me.jessyan.autosize.unit;

/** Stand-in for AutoSize's sub-units. */
public enum Subunits {
    NONE
}
