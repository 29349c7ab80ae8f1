/*
 * Wraps a single Date field, read through its getter getDateParamVal.
 */
package com.github.tvbox.osc.bean;

import java.util.Date;

public class LiveEpgDate {
    private Date dateParamVal;

    public Date getDateParamVal() {
        return dateParamVal;
    }
}
