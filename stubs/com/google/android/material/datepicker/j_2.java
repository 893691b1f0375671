// Stand-in for Material's calendar: its selector mode k0 (1 = days, 2 = years) and H(mode), which switches it.
package com.google.android.material.datepicker;

/**
 * The calendar of a date picker.
 */
public class j_2 {
    public int k0 = 1;

    /** Shows the selector of the given mode. */
    public void H(int mode) {
        this.k0 = mode;
    }
}
