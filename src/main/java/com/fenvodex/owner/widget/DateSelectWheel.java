/*
 * Shows year, month and day wheels for picking a date from the last six calendar years, with
 * nothing later than today offered. Static lists hold the full year, month and day ranges. The
 * month and day wheels get fresh adapters whenever the chosen year or month changes: they are
 * trimmed to today in the current year and month, and to the month's length otherwise. A selection
 * on any wheel goes through onDateYearSelect or onDateSelect into the update methods, and then
 * callback reports the date to the listener. initData should run first, because the day wheel gets
 * its adapter only inside updateDayList.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateSelectWheel extends FrameLayout {

    /**
     * Filled once at class load: YEARS runs from the current year back five years, so index 0 is
     * the newest year, MONTHS holds 1 to 12 and DAYS holds 1 to 31.
     */
    private static final List<Integer> YEARS = new ArrayList<>();
    private static final List<Integer> MONTHS = new ArrayList<>();
    private static final List<Integer> DAYS = new ArrayList<>();

    public void setSelectListener(onSelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public interface onSelectListener {
        /**
         * Month and day are one-based, so the seventh of March arrives as (year, 3, 7).
         */
        void onSelectDate(int year, int month, int day);
    }

    private onSelectListener mSelectListener;

    static {
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            YEARS.add(calendar.get(Calendar.YEAR) - i);
        }
        for (int i = 0; i < 12; i++) {
            MONTHS.add(i + 1);
        }
        for (int i = 0; i < 31; i++) {
            DAYS.add(i + 1);
        }
    }

    public DateSelectWheel(Context context) {
        this(context, null);
    }

    public DateSelectWheel(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DateSelectWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DateSelectWheel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    WheelView mYearWheel;
    WheelView mMonthWheel;
    WheelView mDayWheel;

    private void init(Context context, AttributeSet attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_date_wheel, this, true);
        mYearWheel = findViewById(R.id.yearWheel);
        mMonthWheel = findViewById(R.id.monthWheel);
        mDayWheel = findViewById(R.id.dayWheel);

        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.DateSelectWheel);
        // A wheelType of 1 hides the day wheel and 2 hides both the day and month wheels; any
        // other value, including the default 0, keeps all three.
        int type = array.getInt(R.styleable.DateSelectWheel_wheelType, 0);
        array.recycle();

        if (1 == type) {
            mDayWheel.setVisibility(GONE);
        }

        if (2 == type) {
            mDayWheel.setVisibility(GONE);
            mMonthWheel.setVisibility(GONE);
        }
        initWheelView(context);
    }

    private void initWheelView(Context context) {
        mYearWheel.setGravity(Gravity.CENTER);
        mYearWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        // Each row is 45dp tall, converted to pixels for the wheel.
        mYearWheel.setItemHeight(DeviceUtil.dip2px(45));
        mYearWheel.setCyclic(false);
        mYearWheel.setDividerColor(ContextCompat.getColor(context, R.color.gray_979797));
        // The year adapter is set here for good, while the month adapter set below is replaced by
        // the update methods and the day wheel gets none here.
        mYearWheel.setAdapter(new YearWheelAdapter());

        mMonthWheel.setCyclic(false);
        mMonthWheel.setItemHeight(DeviceUtil.dip2px(45));
        mMonthWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        mMonthWheel.setDividerColor(ContextCompat.getColor(context, R.color.gray_979797));
        mMonthWheel.setAdapter(new MonthWheelAdapter(MONTHS));

        mDayWheel.setCyclic(false);
        mDayWheel.setItemHeight(DeviceUtil.dip2px(45));
        mDayWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        mDayWheel.setDividerColor(ContextCompat.getColor(context, R.color.gray_979797));

        // Picking a year rebuilds both the month and day lists, whereas picking a month or day
        // rebuilds only the day list.
        mYearWheel.setOnItemSelectedListener(this::onDateYearSelect);
        mMonthWheel.setOnItemSelectedListener(this::onDateSelect);
        mDayWheel.setOnItemSelectedListener(this::onDateSelect);
    }

    /**
     * Order matters here: the year item must be set before its month list is built, and the month
     * item before its day list, because each update reads the wheel's current item. Positions come
     * from the full static lists, which match the trimmed lists since every list starts at 1.
     */
    public void initData(int year, int month, int day) {
        mYearWheel.setCurrentItem(YEARS.indexOf(year));
        updateMonthAndDayList(year);
        mMonthWheel.setCurrentItem(MONTHS.indexOf(month));
        updateDayList(year, month);
        mDayWheel.setCurrentItem(DAYS.indexOf(day));
    }

    /**
     * Rebuilds the months for the year now on the wheel, which also rebuilds the days, and then
     * reports the resulting date.
     */
    public void onDateYearSelect(int position) {
        int yearItem = mYearWheel.getCurrentItem();
        int monthItem = mMonthWheel.getCurrentItem();
        int dayItem = mDayWheel.getCurrentItem();
        DayWheelAdapter dayAdapter = (DayWheelAdapter) mDayWheel.getAdapter();
        List<Integer> days = dayAdapter.getList();
        updateMonthAndDayList(YEARS.get(yearItem));
        callback();
    }

    /**
     * Shared by the month and day wheels, since either one can change which days are valid.
     */
    public void onDateSelect(int position) {
        int yearItem = mYearWheel.getCurrentItem();
        int monthItem = mMonthWheel.getCurrentItem();
        int dayItem = mDayWheel.getCurrentItem();
        DayWheelAdapter dayAdapter = (DayWheelAdapter) mDayWheel.getAdapter();
        List<Integer> days = dayAdapter.getList();
        updateDayList(YEARS.get(yearItem), MONTHS.get(monthItem));
        callback();
    }

    /**
     * In the current year the months stop at this month. For example, when Calendar.MONTH is 4 the
     * list is 1 to 5, and a wheel sitting on item 8 is pulled back to item 4 before the day list
     * is built.
     */
    private void updateMonthAndDayList(int year) {
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.YEAR) == year) {
            int max = calendar.get(Calendar.MONTH) + 1;
            List<Integer> monthList = new ArrayList<>();
            for (int i = 1; i <= max; i++) {
                monthList.add(i);
            }
            mMonthWheel.setAdapter(new MonthWheelAdapter(monthList));
            if (mMonthWheel.getCurrentItem() > monthList.size() - 1) {
                mMonthWheel.setCurrentItem(monthList.size() - 1);
            }
            updateDayList(year, monthList.get(mMonthWheel.getCurrentItem()));
        } else {
            // Other years get all twelve months, and the kept month item decides the day range.
            mMonthWheel.setAdapter(new MonthWheelAdapter(MONTHS));
            updateDayList(year, MONTHS.get(mMonthWheel.getCurrentItem()));
        }
    }

    private void updateDayList(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Only the current year and month are cut short at today's day of month, so the 14th gives
        // days 1 to 14.
        if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
            int end = calendar.get(Calendar.DAY_OF_MONTH);
            List<Integer> dayList = new ArrayList<>();
            for (int i = 1; i <= end; i++) {
                dayList.add(i);
            }
            mDayWheel.setAdapter(new DayWheelAdapter(dayList));
            // The clamp moves the selection, so the listener is told here, and the caller may
            // report again afterward.
            if (mDayWheel.getCurrentItem() > dayList.size() - 1) {
                mDayWheel.setCurrentItem(dayList.size() - 1);
                callback();
            }
        } else {
            // day 0 of the following month is the last day of the given month
            calendar.set(year, month, 0);
            // Calendar months are zero-based, so the one-based month points at the next month. For
            // example, month 2 in a non-leap year gives set(year, 2, 0), which resolves to
            // February 28.
            int end = calendar.get(Calendar.DAY_OF_MONTH);
            // The adapter is replaced only when the month length differs, so moving between two
            // 31-day months keeps the current list and selection.
            if (mDayWheel.getAdapter() == null || mDayWheel.getAdapter().getItemsCount() != end) {
                List<Integer> dayList = new ArrayList<>();
                for (int i = 1; i <= end; i++) {
                    dayList.add(i);
                }
                mDayWheel.setAdapter(new DayWheelAdapter(dayList));
                if (mDayWheel.getCurrentItem() > dayList.size() - 1) {
                    mDayWheel.setCurrentItem(dayList.size() - 1);
                    callback();
                }
            }
        }

    }

    private void callback() {
        if (mSelectListener != null) {

            int yearItem = mYearWheel.getCurrentItem();
            int monthItem = mMonthWheel.getCurrentItem();

            int dayItem = mDayWheel.getCurrentItem();
            DayWheelAdapter dayAdapter = (DayWheelAdapter) mDayWheel.getAdapter();
            List<Integer> days = dayAdapter.getList();

            // The month is read from MONTHS by index, which matches any trimmed month list because
            // each one counts up from 1. The day is read from the day adapter's own list.
            mSelectListener.onSelectDate(YEARS.get(yearItem), MONTHS.get(monthItem), days.get(dayItem));
        }
    }

    /**
     * Shows each month zero-padded with the month suffix, so 3 becomes "03月"; indexOf strips the
     * suffix and parses the number to find its position.
     */
    public static class MonthWheelAdapter implements WheelAdapter<String> {

        private List<Integer> list;

        public List<Integer> getList() {
            return list;
        }

        public MonthWheelAdapter(List<Integer> list) {
            this.list = list;
        }


        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            return StringUtil.format("%02d月", list.get(index));
        }

        @Override
        public int indexOf(String o) {
            return list.indexOf(Integer.parseInt(o.replace("月", "")));
        }
    }

    /**
     * Always backed by the static YEARS list, shown unpadded with the year suffix.
     */
    public static class YearWheelAdapter implements WheelAdapter<String> {


        @Override
        public int getItemsCount() {
            return YEARS.size();
        }

        @Override
        public String getItem(int i) {
            return StringUtil.format("%d年", YEARS.get(i));
        }

        @Override
        public int indexOf(String year) {
            return YEARS.indexOf(Integer.parseInt(year.replace("年", "")));
        }
    }

    /**
     * getList is what callback uses to turn the wheel's position into a day number.
     */
    public static class DayWheelAdapter implements WheelAdapter<String> {

        private List<Integer> list;


        public List<Integer> getList() {
            return list;
        }

        public DayWheelAdapter(List<Integer> list) {
            this.list = list;
        }


        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int i) {
            return StringUtil.format("%02d日", list.get(i));
        }

        @Override
        public int indexOf(String day) {
            return list.indexOf(Integer.parseInt(day.replace("日", "")));
        }
    }

}
