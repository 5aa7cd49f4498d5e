/*
 * Shows a picker of nineteen text options plus a close icon, and reports the chosen option's
 * visible label. The constructor inflates and sets the layout before ButterKnife binds the twenty
 * views and one shared click handler through PayTypeDialog_ViewBinding. setDialogParams adjusts
 * the window. onBindClick tells the close icon from the options by view id; for an option it hands
 * the option's current text to TypeSelectListener and then closes the dialog.
 */
package com.telrarix.billing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.DensityUtils;

import com.telrarix.billing.R;

public class PayTypeDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tvType1)
    public TextView tvType1;
    @BindView(R.id.tvType2)
    public TextView tvType2;
    @BindView(R.id.tvType3)
    public TextView tvType3;
    @BindView(R.id.tvType4)
    public TextView tvType4;
    @BindView(R.id.tvType5)
    public TextView tvType5;
    @BindView(R.id.tvType6)
    public TextView tvType6;
    @BindView(R.id.tvType7)
    public TextView tvType7;
    @BindView(R.id.tvType8)
    public TextView tvType8;
    @BindView(R.id.tvType9)
    public TextView tvType9;
    @BindView(R.id.tvType10)
    public TextView tvType10;
    @BindView(R.id.tvType11)
    public TextView tvType11;
    @BindView(R.id.tvType12)
    public TextView tvType12;
    @BindView(R.id.tvType13)
    public TextView tvType13;
    @BindView(R.id.tvType14)
    public TextView tvType14;
    @BindView(R.id.tvType15)
    public TextView tvType15;
    @BindView(R.id.tvType16)
    public TextView tvType16;
    @BindView(R.id.tvType17)
    public TextView tvType17;
    @BindView(R.id.tvType18)
    public TextView tvType18;
    @BindView(R.id.tvType19)
    public TextView tvType19;

    /**
     * Nullable. When null, the close icon still works, but tapping an option neither reports nor
     * dismisses, so the dialog stays open.
     */
    public TypeSelectListener listener;

    public PayTypeDialog(Activity mActivity, int themeResId, TypeSelectListener listener) {
        super(mActivity, themeResId);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_type, null);
        setContentView(view);
        // Runs after setContentView so the decor view already holds every id the binding requires.
        ButterKnife.bind(this);
        this.listener = listener;
    }

    /**
     * Width and height follow the same rule. The MATCH_PARENT and WRAP_CONTENT flags are copied as
     * they are, so they never reach the conversion, and any other number is passed through
     * DensityUtils.dpToPx first. For example, setDialogParams(300, WRAP_CONTENT, Gravity.CENTER,
     * false, 0, false) gives a converted 300 width, content height, a centred window that is not
     * cancelable, and no change to the animation.
     */
    public void setDialogParams(int width, int height, int gravity, boolean cancelable, int windowAnim, boolean isAddAnim) {
        // getAttributes hands back the window's parameters; edits to lp take effect only when
        // setAttributes is called at the end.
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

        // Taken as given, e.g. a Gravity constant such as Gravity.BOTTOM.
        lp.gravity = gravity;
        // Applies to the dialog itself rather than to lp, so it takes effect even before
        // setAttributes.
        setCancelable(cancelable);
        if (isAddAnim) {
            // A zero resource id means none was supplied, so the bottomDialogWindowAnim style is
            // used instead.
            if (windowAnim != 0) {
                lp.windowAnimations = windowAnim;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(lp);
    }

    /**
     * One handler serves all twenty ids. The binding class attaches it to each view, and the
     * switch tells the views apart by id.
     */
    @OnClick({R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.tvType4, R.id.tvType5, R.id.tvType6, R.id.tvType7, R.id.tvType8, R.id.tvType9, R.id.tvType10, R.id.tvType11, R.id.tvType12, R.id.tvType13, R.id.tvType14, R.id.tvType15, R.id.tvType16, R.id.tvType17, R.id.tvType18, R.id.tvType19, R.id.ivClose})
    public void onBindClick(View v) {
        switch (v.getId()) {
            // Closes without calling the listener, so nothing is selected.
            case R.id.ivClose:
                dismiss();
                break;
            // Each option case sends the label shown on that TextView, so the listener receives
            // whatever text the layout or code put there; e.g. a tvType3 showing "Cash" delivers
            // "Cash".
            case R.id.tvType1:
                if (listener != null) {
                    listener.onTypeSelected(tvType1.getText().toString());
                    // Dismissal follows the callback, so the listener runs while the dialog is
                    // still showing.
                    dismiss();
                }
                break;
            case R.id.tvType2:
                if (listener != null) {
                    listener.onTypeSelected(tvType2.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType3:
                if (listener != null) {
                    listener.onTypeSelected(tvType3.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType4:
                if (listener != null) {
                    listener.onTypeSelected(tvType4.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType5:
                if (listener != null) {
                    listener.onTypeSelected(tvType5.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType6:
                if (listener != null) {
                    listener.onTypeSelected(tvType6.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType7:
                if (listener != null) {
                    listener.onTypeSelected(tvType7.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType8:
                if (listener != null) {
                    listener.onTypeSelected(tvType8.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType9:
                if (listener != null) {
                    listener.onTypeSelected(tvType9.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType10:
                if (listener != null) {
                    listener.onTypeSelected(tvType10.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType11:
                if (listener != null) {
                    listener.onTypeSelected(tvType11.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType12:
                if (listener != null) {
                    listener.onTypeSelected(tvType12.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType13:
                if (listener != null) {
                    listener.onTypeSelected(tvType13.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType14:
                if (listener != null) {
                    listener.onTypeSelected(tvType14.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType15:
                if (listener != null) {
                    listener.onTypeSelected(tvType15.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType16:
                if (listener != null) {
                    listener.onTypeSelected(tvType16.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType17:
                if (listener != null) {
                    listener.onTypeSelected(tvType17.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tvType18:
                if (listener != null) {
                    listener.onTypeSelected(tvType18.getText().toString());
                    dismiss();
                }
                break;
            // Ids outside these cases fall through the switch with no effect.
            case R.id.tvType19:
                if (listener != null) {
                    listener.onTypeSelected(tvType19.getText().toString());
                    dismiss();
                }
                break;
        }
    }

    /**
     * Implemented by the caller; typeName is the tapped option's label as a String, and it is
     * empty if the label is empty.
     */
    public interface TypeSelectListener {
        void onTypeSelected(String typeName);
    }

}
