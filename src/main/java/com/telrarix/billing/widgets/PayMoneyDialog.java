/*
 * Shows a confirm dialog with an integer amount, a cancel button and a confirm button. The
 * constructor inflates the layout and sets it as content, then has ButterKnife fill the view
 * fields and attach the click handler through PayMoneyDialog_ViewBinding. Callers can then size
 * and place the window with setDialogParams; a confirm tap calls ConfirmListener and then closes
 * the dialog.
 */
package com.telrarix.billing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.DensityUtils;

import com.telrarix.billing.R;

public class PayMoneyDialog extends Dialog {

    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;

    /**
     * May be null; a confirm tap then just closes the dialog.
     */
    public ConfirmListener listener;

    public PayMoneyDialog(Activity mActivity, int themeResId, int money, ConfirmListener listener) {
        super(mActivity, themeResId);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_money, null);
        setContentView(view);
        // Must follow setContentView, because the binding searches the window's decor view;
        // tvMoney stays null until this runs.
        ButterKnife.bind(this);
        this.listener = listener;
        // Plain integer-to-text conversion with no formatting, e.g. 1250 shows as "1250".
        tvMoney.setText(money + "");
    }

    public void setDialogParams(int width, int height, int gravity, boolean cancelable, int windowAnim, boolean isAddAnim) {
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }

        lp.gravity = gravity;
        setCancelable(cancelable);
        // Without isAddAnim the window keeps whatever animation it already had and windowAnim is
        // ignored; a windowAnim of 0 falls back to bottomDialogWindowAnim.
        if (isAddAnim) {
            if (windowAnim != 0) {
                lp.windowAnimations = windowAnim;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                if (listener != null) {
                    listener.onConfirm();
                }
                // Runs after onConfirm returns, whether or not a listener was set.
                dismiss();
                break;
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
