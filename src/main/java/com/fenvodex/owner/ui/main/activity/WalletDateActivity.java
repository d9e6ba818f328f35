/*
 * Lets the user pick either one month or a start and end day as a filter, then returns the choice
 * to the caller in the result Intent. Each mode has its own group of fields and its own
 * DateSelectWheel. Wheel callbacks write a formatted label into a field's text and a
 * dash-separated value into its tag, and the Done action reads only those tags. View tags also
 * hold state: mChangeTabText's tag is the current mode, a group tag of -1 marks that mode as
 * cleared, and mDayWheel's tag says whether the day wheel fills the start or end field.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.widget.DateSelectWheel;

import java.util.Calendar;

public class WalletDateActivity extends SimpleActivity {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;

    @BindView(R.id.changeTabText)
    TextView mChangeTabText;
    @BindView(R.id.startDay)
    TextView mStartDay;
    @BindView(R.id.bottomLineStart)
    View mBottomLineStart;
    @BindView(R.id.endDay)
    TextView mEndDay;
    @BindView(R.id.bottomLineEnd)
    View mBottomLineEnd;
    @BindView(R.id.monthValue)
    TextView mMonthValue;
    @BindView(R.id.monthBottomLine)
    View mMonthBottomLine;

    @BindView(R.id.monthLayout)
    Group mMonthLayout;
    @BindView(R.id.dayLayout)
    Group mDayLayout;
    @BindView(R.id.dayWheelView)
    DateSelectWheel mDayWheel;
    @BindView(R.id.monthWheelView)
    DateSelectWheel mMonthWheel;

    /**
     * These values are stored in view tags; SELECT_DAY_START (1) also serves as the "not cleared"
     * mark on both group tags, in contrast to -1.
     */
    private static final int SELECT_MONTH = 0;
    private static final int SELECT_DAY_START = 1;
    private static final int SELECT_DAY_END = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_date;
    }

    @Override
    protected void initView() {
        titleTv.setText("按时间筛选");
        titleRightTv.setText("完成");
        titleRightTv.setVisibility(View.VISIBLE);
        // Both wheels report through the same (year, month, day) callback; the month handler
        // ignores the day.
        mDayWheel.setSelectListener((year, month, day) -> {
            onDaySelect(year, month, day);
        });
        mMonthWheel.setSelectListener((year, month, day) -> {
            onMonthSelect(year, month, day);
        });
        // Tag 1 means day mode, so the changeMonthDay call at the end of initView flips the screen
        // into month mode with tag 0.
        mChangeTabText.setTag(1);
        mMonthLayout.setTag(SELECT_DAY_START);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 1 is added to give the wheels and labels months 1 to
        // 12.
        mMonthWheel.initData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        setDate(SELECT_MONTH);
        mMonthWheel.setVisibility(View.VISIBLE);
        // Fills the month field from today's date directly, so it shows a value before the user
        // moves the wheel.
        onMonthSelect(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        mDayLayout.setTag(SELECT_DAY_START);
        Calendar dayCalendar = Calendar.getInstance();
        mDayWheel.initData(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH) + 1, dayCalendar.get(Calendar.DAY_OF_MONTH));
        // This also makes the day wheel visible and hides the month wheel; changeMonthDay below
        // reverses that for month mode.
        setDate(SELECT_DAY_START);
        mDayWheel.setTag(SELECT_DAY_START);
        // With the wheel's tag set to the start field, only the start field is filled; the end
        // field keeps its layout text and a null tag until an end date is picked.
        onDaySelect(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH) + 1, dayCalendar.get(Calendar.DAY_OF_MONTH));
        changeMonthDay();
    }

    /**
     * A single handler for every clickable view; the binding class attaches it to each id listed
     * here.
     */
    @OnClick({R.id.changeTabText, R.id.changeTabIcon, R.id.changeTabBg, R.id.startDay, R.id.endDay, R.id.monthValue, R.id.title_layout, R.id.title_right_tv, R.id.clearDate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeTabText:
            case R.id.changeTabBg:
            case R.id.changeTabIcon:
                changeMonthDay();
                break;
            case R.id.startDay:
                setDate(SELECT_DAY_START);
                break;
            case R.id.endDay:
                setDate(SELECT_DAY_END);
                break;
            case R.id.monthValue:
                setDate(SELECT_MONTH);
                break;
            case R.id.title_layout:
                finish();
                break;
            case R.id.clearDate:
                clearDate();
                break;
            // Adds extras to the Intent that started this activity and returns it as the result.
            // type is "month" or "day", and a value extra is left out when its tag is null after
            // clearDate, so the caller may receive no month, startDay or endDay.
            case R.id.title_right_tv:
                Intent intent = getIntent();
                // Compared as strings because the tag is held as an Object.
                if (TextUtils.equals(mChangeTabText.getTag().toString(), String.valueOf(SELECT_MONTH))) {
                    intent.putExtra("type", "month");
                    if (mMonthValue.getTag() != null) {
                        intent.putExtra("month", mMonthValue.getTag().toString());
                    }
                } else {
                    intent.putExtra("type", "day");
                    if (mStartDay.getTag() != null) {
                        intent.putExtra("startDay", mStartDay.getTag().toString());
                    }
                    if (mEndDay.getTag() != null) {
                        intent.putExtra("endDay", mEndDay.getTag().toString());
                    }
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:

                break;
        }
    }

    /**
     * Does nothing while the month group is marked -1, so after clearDate the wheel changes
     * nothing until setDate(SELECT_MONTH) resets the mark. For month 3 the label ends in "03月" and
     * the tag ends in "-03".
     */
    private void onMonthSelect(int year, int month, int day) {
        if (mMonthLayout.getTag() != null && -1 != Integer.parseInt(mMonthLayout.getTag().toString())) {
            mMonthValue.setText(StringUtil.format("%d年%02d月", year, month));
            mMonthValue.setTag(StringUtil.format("%d-%02d", year, month));
        }
    }

    /**
     * The wheel's tag picks the target: SELECT_DAY_START fills the start field and any other value
     * fills the end field. For month 3, day 7 the tag ends in "-03-07".
     */
    private void onDaySelect(int year, int month, int day) {
        if (mDayWheel.getTag() != null) {
            if (SELECT_DAY_START == Integer.parseInt(mDayWheel.getTag().toString())) {
                mStartDay.setText(StringUtil.format("%d年%02d月%02d日", year, month, day));
                mStartDay.setTag(StringUtil.format("%d-%02d-%02d", year, month, day));
            } else {
                mEndDay.setText(StringUtil.format("%d年%02d月%02d日", year, month, day));
                mEndDay.setTag(StringUtil.format("%d-%02d-%02d", year, month, day));
            }
        }
    }

    /**
     * Shows only the wheel for the tapped field and highlights that field. Setting the group tag
     * back to SELECT_DAY_START lifts a -1 mark left by clearDate, which re-enables the month
     * callback and lets changeMonthDay reopen that wheel.
     */
    private void setDate(int selectType) {
        mMonthWheel.setVisibility(selectType == SELECT_MONTH ? View.VISIBLE : View.GONE);
        mDayWheel.setVisibility(selectType == SELECT_MONTH ? View.GONE : View.VISIBLE);
        if (selectType == SELECT_MONTH) {
            mMonthLayout.setTag(SELECT_DAY_START);
            mMonthValue.setTextColor(ContextCompat.getColor(this, R.color.blue_27c3ce));
            mMonthBottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_27c3ce));
        }
        if (selectType != SELECT_MONTH) {
            mDayLayout.setTag(SELECT_DAY_START);
            // onDaySelect reads this tag to decide whether the day wheel writes to the start or
            // the end field.
            mDayWheel.setTag(selectType);
            // For SELECT_DAY_START the start field is highlighted and the end field greyed.
            mStartDay.setTextColor(ContextCompat.getColor(this, SELECT_DAY_START == selectType ? R.color.blue_27c3ce : R.color.color_999999));
            mEndDay.setTextColor(ContextCompat.getColor(this, SELECT_DAY_START == selectType ? R.color.color_999999 : R.color.blue_27c3ce));
            mBottomLineStart.setBackgroundColor(ContextCompat.getColor(this, SELECT_DAY_START == selectType ? R.color.blue_27c3ce : R.color.color_999999));
            mBottomLineEnd.setBackgroundColor(ContextCompat.getColor(this, SELECT_DAY_START == selectType ? R.color.color_999999 : R.color.blue_27c3ce));
        }
    }

    /**
     * Clears only the mode now shown. The -1 group tag keeps changeMonthDay from reopening that
     * mode's wheel. The null value tags mean the Done action sends no value for it. Both wheels
     * are hidden either way.
     */
    private void clearDate() {
        String tabType = mChangeTabText.getTag().toString();
        if (String.valueOf(SELECT_MONTH).equals(tabType)) {
            mMonthLayout.setTag(-1);
            mMonthValue.setText("选择月份");
            mMonthValue.setTag(null);
            mMonthValue.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mMonthBottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_999999));
        } else {
            mStartDay.setText("开始日期");
            mEndDay.setText("结束日期");
            mStartDay.setTag(null);
            mEndDay.setTag(null);
            mDayLayout.setTag(-1);
            mStartDay.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mEndDay.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mBottomLineStart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_999999));
            mBottomLineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.color_999999));
        }
        mMonthWheel.setVisibility(View.GONE);
        mDayWheel.setVisibility(View.GONE);
    }

    /**
     * Toggles the mode by mChangeTabText's tag: 0 switches to day mode and sets the tag to 1,
     * while any other value switches to month mode and sets the tag to 0. Field texts and tags are
     * kept across switches, so each mode's earlier choice stays in place.
     */
    private void changeMonthDay() {
        String tabType = mChangeTabText.getTag().toString();
        if (String.valueOf(SELECT_MONTH).equals(tabType)) {
            mChangeTabText.setTag(1);
            mChangeTabText.setText("按日选择");
            mMonthLayout.setVisibility(View.GONE);
            mMonthWheel.setVisibility(View.GONE);
            mDayLayout.setVisibility(View.VISIBLE);
            // Group tags are only ever set to SELECT_DAY_START or -1, so parsing their text does
            // not fail; the wheel returns only for a mode that was not cleared.
            if (mDayLayout.getTag() != null && -1 != Integer.parseInt(mDayLayout.getTag().toString())) {
                mDayWheel.setVisibility(View.VISIBLE);
            }
        } else {
            mChangeTabText.setTag(SELECT_MONTH);
            mChangeTabText.setText("按月选择");
            mDayLayout.setVisibility(View.GONE);
            mDayWheel.setVisibility(View.GONE);
            mMonthLayout.setVisibility(View.VISIBLE);
            if (mMonthLayout.getTag() != null && -1 != Integer.parseInt(mMonthLayout.getTag().toString())) {
                mMonthWheel.setVisibility(View.VISIBLE);
            }
        }
    }
}
