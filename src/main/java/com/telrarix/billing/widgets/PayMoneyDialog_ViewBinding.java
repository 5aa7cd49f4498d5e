/*
 * Connects PayMoneyDialog's fields and clicks to the views in its window. The constructor looks up
 * each id under the root view, stores it into the dialog's public fields and routes both button
 * taps to onBindClick; unbind reverses this and may run only once.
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

public class PayMoneyDialog_ViewBinding implements Unbinder {
  public PayMoneyDialog target;

  public View tvCancelView;

  public View tvSureView;

  @UiThread
  public PayMoneyDialog_ViewBinding(PayMoneyDialog target) {
    // The root is the dialog window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMoneyDialog_ViewBinding(final PayMoneyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, and
    // castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores further taps until a reset posted to the main thread runs,
    // so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMoneyDialog target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.tvMoney = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
