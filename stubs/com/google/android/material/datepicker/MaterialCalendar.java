// Stand-in for Material's MaterialCalendar: its calendarSelector (1 = days, 2 = years) and setSelector(selector), which switches it.
package com.google.android.material.datepicker;

/**
 * The calendar of a date picker.
 */
public class MaterialCalendar {
    public int calendarSelector = 1;

    /** Shows the given selector. */
    public void setSelector(int selector) {
        this.calendarSelector = selector;
    }
}
