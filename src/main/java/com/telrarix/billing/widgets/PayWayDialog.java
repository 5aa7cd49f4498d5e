/*
 * Shows a payment-method chooser with three radio options and reports the chosen option's label to
 * a PaymentListener. The constructor inflates the layout and binds the views through ButterKnife,
 * which routes taps on the cancel and confirm texts into onBindClick. The caller may then size,
 * place and animate the window with applyLayoutParams. Confirming with no option checked, or with
 * no listener set, leaves the dialog open and reports nothing.
 */
package com.telrarix.billing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.DensityUtils;

import com.telrarix.billing.R;

public class PayWayDialog extends Dialog {
    /**
     * Receives the label of the confirmed option. May be null, in which case confirm does nothing.
     */
    public PaymentListener listener;

    public PayWayDialog(Activity context, int themeResId, PaymentListener listener) {
        super(context, themeResId);

        // Inflated with no parent because setContentView attaches it to the dialog's window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_way, null);

        setContentView(view);
        // Must follow setContentView, because the bound views are looked up inside the window's
        // content and binding earlier would not find them.
        ButterKnife.bind(this);

        this.listener = listener;
    }

    /**
     * Width and height are taken as dp, except WRAP_CONTENT and MATCH_PARENT, which pass through
     * unchanged. For example, width 300 becomes DensityUtils.dpToPx(300) pixels while MATCH_PARENT
     * stays as it is. The animation is set only when hasAnim is true, and 0 then selects the
     * bottom animation style. Nothing takes effect until the final setAttributes call.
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
                if (listener != null) {
                    // Each option is tested on its own. The listener receives these exact labels
                    // (cash, credit card, virtual account), so editing a label changes what
                    // callers receive.
                    if (rb1.isChecked()) {
                        listener.onPaymentSelected("現金");
                        dismiss();
                    }
                    if (rb2.isChecked()) {
                        listener.onPaymentSelected("信用卡");
                        dismiss();
                    }
                    if (rb3.isChecked()) {
                        listener.onPaymentSelected("虛擬賬號");
                        dismiss();
                    }
                }
                break;
            }
        }
    }


    public interface PaymentListener {
        void onPaymentSelected(String paymentMethod);
    }

    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.rb1)
    public RadioButton rb1;
    @BindView(R.id.rb2)
    public RadioButton rb2;
    @BindView(R.id.rb3)
    public RadioButton rb3;

}
