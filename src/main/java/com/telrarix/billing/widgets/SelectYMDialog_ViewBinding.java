/*
 * Connects a SelectYMDialog to the views under a root view by ID and routes taps on the cancel and
 * confirm views to its onBindClick. unbind undoes that wiring. Construction must happen after the
 * dialog's content view is set, because each lookup is required and throws when the ID is absent.
 */
package com.telrarix.billing.widgets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.telrarix.billing.R;
import com.telrarix.billing.widgets.loopview.LoopView;

public class SelectYMDialog_ViewBinding implements Unbinder {
  public SelectYMDialog target;

  /**
   * These are kept so that unbind can detach the click listeners attached here.
   */
  public View cancelView;
  public View sureView;

  @UiThread
  public SelectYMDialog_ViewBinding(SelectYMDialog target) {
    // The window's decor view is the search root, which covers the layout set through
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectYMDialog_ViewBinding(final SelectYMDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener keeps rapid repeated taps from running the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.wvYear = Utils.findRequiredViewAsType(source, R.id.wvYear, "field 'wvYear'", LoopView.class);
    target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wvMonth, "field 'wvMonth'", LoopView.class);
    target.flDateLayout = Utils.findRequiredViewAsType(source, R.id.flDateLayout, "field 'flDateLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectYMDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of repeating the teardown.
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.wvYear = null;
    target.wvMonth = null;
    target.flDateLayout = null;

    // Removing the listeners drops the views' references back to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
