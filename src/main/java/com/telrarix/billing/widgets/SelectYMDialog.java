/*
 * Shows a year-and-month picker dialog with two looping wheels and passes the chosen pair to a
 * callback when the confirm view is tapped. The constructor inflates the layout, binds the views
 * and then fills the wheels, so the wheels exist before initWheels uses them. Wheel listeners keep
 * selectedYear and selectedMonth current. On confirm, any value still at 0 is read from its
 * wheel's position. applyWindowParams is an optional call for size, placement and animation.
 */
package com.telrarix.billing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.Calendar;

public class SelectYMDialog extends Dialog {

    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.wvYear)
    public LoopView wvYear;
    @BindView(R.id.wvMonth)
    public LoopView wvMonth;
    @BindView(R.id.flDateLayout)
    public FrameLayout flDateLayout;

    // 当前用户选中值
    public int selectedYear = 0;
    public int selectedMonth = 0;

    // 可选时间范围
    public int minYear = 1990;
    /**
     * The year items run from minYear to maxYear inclusive, 110 items by default. minYear is also
     * the offset that turns a wheel index back into a year, so it must match the value used when
     * the items were built.
     */
    public int maxYear = 2099;

    public SelectYMDialog(Activity context, int style,OnDateSelectedListener listener) {
        super(context, style);
        // setContentView must come before ButterKnife.bind, because the binding looks up each view
        // by ID in the window and throws if a required one is missing.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_ym, null);
        setContentView(contentView);
        ButterKnife.bind(this);
        this.listener = listener;
        // 初始化时间数据
        initWheels();
    }

    public final void initWheels() {
        // 获取当前系统年月（用于默认选中）
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH); // 0-11

        // 1. 年份数据
        ArrayList<String> yearList = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            yearList.add(String.valueOf(i));
        }
        wvYear.clearItems();
        wvYear.setItems(yearList);
        // Index is year minus minYear: for 2024 with the default 1990 the initial position is 34,
        // and the listener maps index 34 back to 2024.
        wvYear.setInitPosition(currentYear - minYear); // 默认当前年份
        wvYear.setTextSize(15.0F);

        // 2. 月份数据
        ArrayList<String> monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        wvMonth.clearItems();
        wvMonth.setItems(monthList);
        // Calendar.MONTH is already zero-based, so it is used directly as the index. March gives
        // 2, which shows the item "3".
        wvMonth.setInitPosition(currentMonth); // 默认当前月份
        wvMonth.setTextSize(15.0F);

        // 设置滚动监听
        wvYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedYear = minYear + index;
            }
        });

        wvMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedMonth = index + 1; // 转为1-12
            }
        });
    }

    /**
     * 设置弹窗属性
     *
     * @param width           宽度
     * @param height          高度
     * @param animations      动画资源
     * @param gravity         对齐方式
     * @param cancelable      是否可取消
     * @param bUseCustomAnimation    是否设置窗口动画
     */
    public void applyWindowParams(
            int width,
            int height,
            int gravity,
            boolean cancelable,
            int animations,
            boolean bUseCustomAnimation) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // WRAP_CONTENT and MATCH_PARENT pass through unchanged. Any other number is taken as dp
        // and converted with DensityUtils.dpToPx, so 300 means 300 dp, not pixels. Height follows
        // the same rule.
        switch (width){
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dpToPx(width);
                break;
        }
        switch (height){
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dpToPx(height);
                break;
        }

        params.gravity = gravity;

        setCancelable(cancelable);

        // Animations change only when bUseCustomAnimation is true. A value of 0 then selects
        // R.style.bottomDialogWindowAnim rather than clearing the animation.
        if (bUseCustomAnimation) {
            if (animations != 0) {
                params.windowAnimations = animations;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The attributes object is edited in place, and writing it back here is what applies it to
        // the window.
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.tvCancel:// 取消
                dismiss();
                break;
            case R.id.tvSure:// 确定
                // No valid year or month is 0, so 0 marks a wheel that never reported a selection.
                // Its current index is read instead, using the same mapping as the listeners.
                if (selectedYear == 0) {
                    selectedYear = minYear + wvYear.getSelectedItem();
                }
                if (selectedMonth == 0) {
                    selectedMonth = wvMonth.getSelectedItem() + 1;
                }
                // The dialog still closes on confirm when no listener is set.
                if (listener != null) {
                    listener.onDateSelected(selectedYear, selectedMonth);
                }
                dismiss();
                break;
        }
    }

    public OnDateSelectedListener listener;

    public interface OnDateSelectedListener {
        void onDateSelected(int selectedYear, int selectedMonth);
    }
}
