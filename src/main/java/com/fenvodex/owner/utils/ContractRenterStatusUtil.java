/*
 * Sets a TextView to the renter-side Chinese label for a contract status code. When isNeedBgTv is
 * true, it also gives the view a background with a 3dp radius through DrawableUtil, in the colour
 * for that status. color_FFA200 is used for code 1 and color_3D7EFF for 4; color_BBBABB is used
 * for 7, and blue_27c3ce for the other listed codes. Unlike ContractStatusUtil, waiting-to-sign is
 * 1 here, and 11 and 12 mean landlord confirmation and landlord refusal.
 */
package com.fenvodex.owner.utils;

import android.widget.TextView;

import com.fenvodex.owner.R;

public class ContractRenterStatusUtil {

    /**
     * The codes are not contiguous: 0, 2, 3 and 9 have no case here, and 7 (surrendered) comes
     * before 8 (void).
     */
    private static final int PREPARE_SING = 1;
    private static final int PREPARE_MOVE_IN = 4;
    private static final int RENTING = 5;
    private static final int OVERTIME = 6;
    private static final int CANCLEED = 8;
    private static final int SURRENER = 7;
    private static final int SURRENER_AND_NOPAY = 10;
    private static final int WAINT_MASTER_SURE = 11;
    private static final int MASTER_REFUSE = 12;
    private static final int SURRENER_AND_CHECK = 13;

    /**
     * statusTv must not be null. The radius is converted on each call, e.g. 3dp at density 2.0
     * gives (int)(6 + 0.5) = 6px.
     */
    public static void setStatusStr(TextView statusTv, int status, boolean isNeedBgTv) {
        switch (status) {
            case PREPARE_SING:
                statusTv.setText("待签约");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.color_FFA200, DeviceUtil.dip2px(3));
                }
                break;
            case PREPARE_MOVE_IN:
                statusTv.setText("待搬入");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.color_3D7EFF, DeviceUtil.dip2px(3));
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
            case WAINT_MASTER_SURE:
                statusTv.setText("待房东确认");
                if (isNeedBgTv) {
                    DrawableUtil.setDrawable(statusTv, R.color.blue_27c3ce, DeviceUtil.dip2px(3));
                }
                break;
            case MASTER_REFUSE:
                statusTv.setText("房东拒绝");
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
            // An unknown code changes nothing, so a reused view keeps the label and background it
            // showed before.
            default:
        }
    }
}
