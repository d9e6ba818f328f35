/*
 * Same label-and-background mapping as ContractRenterStatusUtil, but with its own code table. Here
 * waiting-to-sign is 0, 9 means surrender under approval, 12 means renewed and renting, and 1 and
 * 11 have no case. Only code 0 uses color_FFA200 and only 7 uses color_BBBABB; every other listed
 * code, including waiting-to-move-in, uses blue_27c3ce. With isNeedBgTv false, only the text
 * changes.
 */
package com.fenvodex.owner.utils;

import android.widget.TextView;

import com.fenvodex.owner.R;

public class ContractStatusUtil {

    private static final int PREPARE_SING = 0;
    private static final int PREPARE_MOVE_IN = 4;
    private static final int RENTING = 5;
    private static final int OVERTIME = 6;
    private static final int CANCLEED = 8;
    private static final int SURRENER = 7;
    private static final int SURRENER_AND_CHECK = 9;
    private static final int SURRENER_AND_NOPAY = 10;

    /**
     * 12 means renewed-and-renting here, while the renter table uses 12 for landlord refusal, so
     * each code must be passed to the utility for its own table.
     */
    private static final int CONTINUE_RENT = 12;

    public static void setStatusStr(TextView statusTv, int status, boolean isNeedBgTv) {
        switch (status) {
            case PREPARE_SING:
                statusTv.setText("待签约");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.color_FFA200, DeviceUtil.dip2px(3));
                }
                break;
            case CONTINUE_RENT:
                statusTv.setText("续租在租");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            case PREPARE_MOVE_IN:
                statusTv.setText("待搬入");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            case RENTING:
                statusTv.setText("在租");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            case OVERTIME:
                statusTv.setText("逾期");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            case SURRENER:
                statusTv.setText("已退租");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.color_BBBABB, DeviceUtil.dip2px(3));
                }
                break;
            case CANCLEED:
                statusTv.setText("作废");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            case SURRENER_AND_NOPAY:
                statusTv.setText("退租未结账");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;

            case SURRENER_AND_CHECK:
                statusTv.setText("退租审批中");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            // A code without a case, such as 1 or 11, leaves the view as it was.
            default:
        }
    }
}
