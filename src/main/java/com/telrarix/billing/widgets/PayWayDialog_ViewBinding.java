/*
 * Connects PayWayDialog's view fields and click handler to the views in its window, and is created
 * when the dialog calls ButterKnife.bind. The constructor looks up each required view and stores
 * it on the dialog. It then attaches debounced click listeners to the two texts that forward to
 * onBindClick. unbind reverses this and may run only once.
 */
package com.telrarix.billing.widgets;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.telrarix.billing.R;

public class PayWayDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  public PayWayDialog target;

  /**
   * Kept only so unbind can detach the click listener. The radio buttons get no listener, so they
   * need no such field.
   */
  public View cancelView;

  public View sureView;

  @UiThread
  public PayWayDialog_ViewBinding(PayWayDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWayDialog_ViewBinding(final PayWayDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click that arrives in rapid succession after another, so a
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWayDialog target = this.target;
    // A second call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
