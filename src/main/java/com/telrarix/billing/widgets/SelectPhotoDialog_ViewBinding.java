/*
 * Wires SelectPhotoDialog's three text fields to the views in its window and sends their clicks to
 * onBindClick. The constructor finds each required view, stores it on the dialog and in a local
 * field, and attaches a debounced listener. unbind nulls the dialog's fields and detaches every
 * listener, and fails if it is called twice.
 */
package com.telrarix.billing.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.telrarix.billing.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
  public SelectPhotoDialog target;

  /**
   * The three views are held here so unbind can remove their listeners after the dialog's own
   * fields are cleared.
   */
  public View pictureView;

  public View cameraView;

  public View cancelView;

  @UiThread
  public SelectPhotoDialog_ViewBinding(SelectPhotoDialog target) {
    // The dialog's decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
    this.target = target;

    View view;
    // Missing ids throw IllegalStateException with the quoted field and method names.
    view = Utils.findRequiredView(source, R.id.tvPicture, "field 'tvPicture' and method 'onBindClick'");
    target.tvPicture = Utils.castView(view, R.id.tvPicture, "field 'tvPicture'", TextView.class);
    pictureView = view;
    // Debounced, so a quick double tap cannot call onBindClick twice and fire the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCamera, "field 'tvCamera' and method 'onBindClick'");
    target.tvCamera = Utils.castView(view, R.id.tvCamera, "field 'tvCamera'", TextView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPhotoDialog target = this.target;
    // Guards against a second unbind; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPicture = null;
    target.tvCamera = null;
    target.tvCancel = null;

    // Listeners are detached so the views no longer hold a reference back to the dialog.
    pictureView.setOnClickListener(null);
    pictureView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
