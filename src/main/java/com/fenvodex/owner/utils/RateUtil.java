package com.fenvodex.owner.utils;

import android.widget.TextView;

/**
 * Label of a lease's yearly rent step: type 1 steps by a percentage, type 2 by an amount.
 */
public class RateUtil {

    public static void setRateContent(TextView textView, int gradingType) {
        switch (gradingType) {
            case 1:
                textView.setText("递增比例");
                break;
            case 2:
                textView.setText("递增金额");
                break;
            default:
                textView.setText("");
                break;
        }
    }
}
