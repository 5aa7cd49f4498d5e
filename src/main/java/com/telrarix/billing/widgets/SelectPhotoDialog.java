/*
 * Offers a choice between picking an existing picture and taking one with the camera, and reports
 * the choice through a PhotoSourceListener. The constructor inflates the layout and binds three
 * tap targets through ButterKnife to onBindClick. applyLayoutParams can then set size, gravity,
 * cancelability and animation. Each of the three taps dismisses the dialog at once, whether or not
 * a listener is set.
 */
package com.telrarix.billing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.DensityUtils;

import com.telrarix.billing.R;

public class SelectPhotoDialog extends Dialog {
    public PhotoSourceListener listener;
    public Activity activity;

    public SelectPhotoDialog(Activity context, int themeResId, PhotoSourceListener listener) {
        super(context, themeResId);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_photo, null);

        setContentView(view);
        // Must come after setContentView so the tap targets exist in the window when they are
        // looked up.
        ButterKnife.bind(this);

        this.activity = context;
        this.listener = listener;
    }

    /**
     * Sizes other than WRAP_CONTENT and MATCH_PARENT are dp; for example, height 200 becomes
     * DensityUtils.dpToPx(200) pixels. When hasAnim is false, windowAnimations keeps whatever
     * value the window already had.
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

    @OnClick({R.id.tvPicture, R.id.tvCamera, R.id.tvCancel})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvPicture: {
                // The listener runs before dismiss, while the dialog is still showing.
                if (listener != null) {
                    listener.onPictureSelected();
                }
                dismiss();
                break;
            }
            case R.id.tvCamera: {
                if (listener != null) {
                    listener.onCameraSelected();
                }
                dismiss();
                break;
            }
            case R.id.tvCancel: {
                dismiss();
                break;
            }
        }
    }

    /**
     * Implemented by the caller. At most one method fires per tap, and the cancel tap fires
     * neither.
     */
    public interface PhotoSourceListener {
        void onCameraSelected();

        void onPictureSelected();
    }

    @BindView(R.id.tvPicture)
    public TextView tvPicture;
    @BindView(R.id.tvCamera)
    public TextView tvCamera;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;

}
