/*
 * Attaches SelectYMDDialog's view fields to the views in its window and sends the cancel and
 * confirm clicks to onBindClick. The constructor resolves the two texts with debounced listeners,
 * then the three wheels and the frame layout, which get no listener. unbind nulls every field on
 * the dialog, detaches both listeners, and throws if it is repeated.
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

public class SelectYMDDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public SelectYMDDialog target;

  /**
   * Only the two clickable texts are kept here, because only they carry listeners that unbind must
   * remove.
   */
  public View cancelView;

  public View sureView;

  @UiThread
  public SelectYMDDialog_ViewBinding(SelectYMDDialog target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectYMDDialog_ViewBinding(final SelectYMDDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Debounced, so a rapid double tap on confirm calls onDateSelected only once.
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
    // The wheels must exist before initPickers runs, which is why the dialog binds before calling
    // it.
    target.wvYear = Utils.findRequiredViewAsType(source, R.id.wvYear, "field 'wvYear'", LoopView.class);
    target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wvMonth, "field 'wvMonth'", LoopView.class);
    target.wvDay = Utils.findRequiredViewAsType(source, R.id.wvDay, "field 'wvDay'", LoopView.class);
    target.flDateLayout = Utils.findRequiredViewAsType(source, R.id.flDateLayout, "field 'flDateLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectYMDDialog target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.wvYear = null;
    target.wvMonth = null;
    target.wvDay = null;
    target.flDateLayout = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
