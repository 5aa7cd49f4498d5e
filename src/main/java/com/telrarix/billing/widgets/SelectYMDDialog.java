/*
 * Presents year, month and day wheels and reports the confirmed date through a DateSelectListener.
 * The constructor binds the views and calls initPickers, which fills the wheels, starts them on
 * today's date and installs listeners. Those listeners swap the day list whenever the year or
 * month changes, so February and 30-day months show the right number of days. The selected fields
 * record wheel changes, and on confirm any field still 0 is read from its wheel. Months and days
 * are reported 1-based.
 */
package com.telrarix.billing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.DensityUtils;

import com.telrarix.billing.R;
import com.telrarix.billing.widgets.loopview.LoopView;

import listeners.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class SelectYMDDialog extends Dialog {
    public DateSelectListener listener;
    /**
     * 0 means the wheel has not been moved, and onBindClick then reads the wheel instead.
     */
    public int selectedYear = 0;
    public int selectedMonth = 0;
    public int selectedDay = 0;
    /**
     * Inclusive range of the year wheel. The list is built only in initPickers, but the listeners
     * recompute year as index plus the current startYear, so changing these fields alone does not
     * rebuild the list.
     */
    public int startYear = 1990;
    public int endYear = 2099;

    public SelectYMDDialog(Activity context, int themeResId, DateSelectListener listener) {
        super(context, themeResId);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_ymd, null);

        setContentView(view);
        ButterKnife.bind(this);

        this.listener = listener;

        initPickers();
    }

    /**
     * The current year must lie within startYear..endYear, or the initial year position falls
     * outside the list. For example, 2024 gives position 34.
     */
    public final void initPickers() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0). It is therefore used directly as a wheel
        // position and shifted by one when checked against the month lists.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Month numbers as strings: these have 31 days, the next list has 30, and a month in
        // neither list is February.
        String[] longMonths = new String[] { "1", "3", "5", "7", "8", "10", "12" };
        String[] shortMonths = new String[] { "4", "6", "9", "11" };
        final List<String> longList = Arrays.asList(longMonths);
        final List<String> shortList = Arrays.asList(shortMonths);
        List<String> yearList = new ArrayList<>();
        for (int i=startYear; i<=endYear; i++) {
            yearList.add(""+i);
        }
        wvYear.clearItems();
        wvYear.setItems(yearList);
        wvYear.setInitPosition(year - startYear);
        wvYear.setTextSize(15);

        List<String> monthList = new ArrayList<>();
        for (int i=1; i<=12; i++) {
            monthList.add(""+i);
        }
        wvMonth.clearItems();
        wvMonth.setItems(monthList);
        wvMonth.setInitPosition(month);
        wvMonth.setTextSize(15);

        // The four day lists are built once and shared by the listeners below, which switch
        // between them instead of rebuilding them.
        final List<String> day28 = new ArrayList<>();
        final List<String> day29 = new ArrayList<>();
        final List<String> day30 = new ArrayList<>();
        final List<String> day31 = new ArrayList<>();
        for (int i = 1; i <= 28; i++) {
            day28.add("" + i);
        }
        for (int i = 1; i <= 29; i++) {
            day29.add("" + i);
        }
        for (int i = 1; i <= 30; i++) {
            day30.add("" + i);
        }
        for (int i = 1; i <= 31; i++) {
            day31.add("" + i);
        }
        wvDay.clearItems();
        if (longList.contains(String.valueOf(month + 1))) {
            wvDay.setItems(day31);
        } else if (shortList.contains(String.valueOf(month + 1))) {
            wvDay.setItems(day30);
        } else {
            // Gregorian leap rule. 2024 is divisible by 4 and not by 100, so February gets 29
            // days. 2000 passes the 400 test and also gets 29, while 1900 fails both tests and
            // gets 28.
            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                wvDay.setItems(day29);
            } else {
                wvDay.setItems(day28);
            }
        }
        // Days are 1-based while positions are 0-based, so the 15th starts at position 14.
        wvDay.setInitPosition(day - 1);
        wvDay.setTextSize(15);

        // 添加"年月"监听
        wvYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year = index + startYear;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (longList.contains(String.valueOf(wvMonth.getSelectedItem()+ 1))) {
                    wvDay.setItems(day31);
                } else if (shortList.contains(String.valueOf(wvMonth.getSelectedItem() + 1))) {
                    // The remembered day is clamped before the shorter list is installed. A
                    // selection of 31 becomes 30, and the wheel is placed at position 29 instead
                    // of past the end.
                    if (selectedDay > 30) selectedDay = 30;
                    wvDay.setItems(day30);
                } else {
                    if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                        if (selectedDay > 29) selectedDay = 29;
                        wvDay.setItems(day29);
                    } else {
                        if (selectedDay > 28) selectedDay = 28;
                        wvDay.setItems(day28);
                    }
                }
                // The year is recorded after the day list is settled. The day position is restored
                // from selectedDay, not from the wheel.
                selectedYear = year;
                wvDay.setCurrentPosition(selectedDay-1);
            }
        });
        wvMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int month = index + 1;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (longList.contains(String.valueOf(month))) {
                    wvDay.setItems(day31);
                } else if (shortList.contains(String.valueOf(month))) {
                    if (selectedDay > 30) selectedDay = 30;
                    wvDay.setItems(day30);
                } else {
                    // The year comes from the wheel's index plus startYear. For example, index 10
                    // gives 2000, which passes the 400 test, so February gets 29 days.
                    if ((((wvYear.getSelectedItem() + startYear) % 4 == 0) && ((wvYear.getSelectedItem() + startYear) % 100 != 0))
                            || ((wvYear.getSelectedItem() + startYear) % 400 == 0)) {
                        if (selectedDay > 29) selectedDay = 29;
                        wvDay.setItems(day29);
                    } else {
                        if (selectedDay > 28) selectedDay = 28;
                        wvDay.setItems(day28);
                    }
                }
                selectedMonth = month;
                wvDay.setCurrentPosition(selectedDay-1);
            }
        });
        wvDay.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int day = index + 1;
                // Only this listener copies the day wheel into selectedDay. The year and month
                // listeners change it only by clamping.
                selectedDay = day;
            }
        });
    }

    /**
     * Non-special sizes are dp passed through DensityUtils.dpToPx, while WRAP_CONTENT and
     * MATCH_PARENT are kept as they are. A windowAnimations value of 0 with hasAnim selects the
     * bottom animation style.
     */
    public void applyLayoutParams(int width, int height, int gravity, boolean cancelable, int windowAnimations, boolean hasAnim) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (width != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (width == WindowManager.LayoutParams.MATCH_PARENT) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = DensityUtils.dpToPx(width);
            }
        } else {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        if (height != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (height == WindowManager.LayoutParams.MATCH_PARENT) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                lp.height = DensityUtils.dpToPx(height);
            }
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        lp.gravity = gravity;
        this.setCancelable(cancelable);
        if (hasAnim) {
            if (windowAnimations != 0) {
                lp.windowAnimations = windowAnimations;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim; // 底部弹出动画
            }
        }
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel: {
                dismiss();
                break;
            }
            case R.id.tvSure: {
                // Fields still at 0 fall back to the wheels' current positions. For example, year
                // index 34 gives 2024, month index 0 gives 1 and day index 14 gives 15.
                if (selectedYear == 0) selectedYear = wvYear.getSelectedItem() + startYear;
                if (selectedMonth == 0) selectedMonth = wvMonth.getSelectedItem() + 1;
                if (selectedDay == 0) selectedDay = wvDay.getSelectedItem() + 1;
                if (listener != null) {
                    listener.onDateSelected(selectedYear, selectedMonth, selectedDay);
                }
                dismiss();
                break;
            }
        }
    }

    /**
     * Receives the year as shown on the wheel, a month from 1 to 12 and a day within that month's
     * list.
     */
    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.wvYear)
    public LoopView wvYear;
    @BindView(R.id.wvMonth)
    public LoopView wvMonth;
    @BindView(R.id.wvDay)
    public LoopView wvDay;
    @BindView(R.id.flDateLayout)
    public FrameLayout flDateLayout;

}
