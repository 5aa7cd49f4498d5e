/*
 * Binds the views of the add-record screen to fields of AddRecordActivity and sends clicks on five
 * of them to its onBindClick. The constructor looks up each view by id under source, casts it to
 * the field's type and stores it on target. The five clickable views are also kept in fields of
 * this binding, so unbind can still reach them after target's fields are cleared. unbind nulls
 * every bound field, detaches the five click listeners and drops target, and it may run only once
 * per binding.
 */
package com.telrarix.billing.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrarix.billing.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
  public AddRecordActivity target;

  /**
   * Held here apart from target.ivBack so unbind can detach the listener after the activity's
   * field is nulled; the four fields below serve the same purpose.
   */
  public View ivBackView;

  public View tvSaveView;

  public View rlTypeLayoutView;

  public View rlPayWayLayoutView;

  public View rlDateLayoutView;

  @UiThread
  public AddRecordActivity_ViewBinding(AddRecordActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecordActivity_ViewBinding(final AddRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    // castView throws if the found view is not an ImageView, so a layout type change fails here at
    // bind time.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive too quickly after one already handled, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so this single handler serves all five clickable views.
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onBindClick'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.ivIcon1, "field 'ivIcon1'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2, "field 'ivIcon2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.ivArrow1, "field 'ivArrow1'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlTypeLayout, "field 'rlTypeLayout' and method 'onBindClick'");
    target.rlTypeLayout = Utils.castView(view, R.id.rlTypeLayout, "field 'rlTypeLayout'", RelativeLayout.class);
    rlTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.ivIcon3, "field 'ivIcon3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.ivIcon4, "field 'ivIcon4'", ImageView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPayWayLayout, "field 'rlPayWayLayout' and method 'onBindClick'");
    target.rlPayWayLayout = Utils.castView(view, R.id.rlPayWayLayout, "field 'rlPayWayLayout'", RelativeLayout.class);
    rlPayWayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.ivIcon5, "field 'ivIcon5'", ImageView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tvTitle5, "field 'tvTitle5'", TextView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlDateLayout, "field 'rlDateLayout' and method 'onBindClick'");
    target.rlDateLayout = Utils.castView(view, R.id.rlDateLayout, "field 'rlDateLayout'", RelativeLayout.class);
    rlDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.ivIcon6, "field 'ivIcon6'", ImageView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tvTitle6, "field 'tvTitle6'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecordActivity target = this.target;
    // A second unbind on the same binding ends here with an exception instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is no longer in
    // use.
    target.ivBack = null;
    target.tvSave = null;
    target.ivIcon1 = null;
    target.tvTitle1 = null;
    target.etName = null;
    target.ivIcon2 = null;
    target.tvTitle2 = null;
    target.ivArrow1 = null;
    target.tvType = null;
    target.rlTypeLayout = null;
    target.ivIcon3 = null;
    target.tvTitle3 = null;
    target.tvText1 = null;
    target.etMoney = null;
    target.ivIcon4 = null;
    target.tvTitle4 = null;
    target.ivArrow2 = null;
    target.tvPayWay = null;
    target.rlPayWayLayout = null;
    target.ivIcon5 = null;
    target.tvTitle5 = null;
    target.ivArrow3 = null;
    target.tvDate = null;
    target.rlDateLayout = null;
    target.ivIcon6 = null;
    target.tvTitle6 = null;
    target.etNote = null;
    target.recyclerView = null;

    // The listeners capture target, so detaching them breaks the path from the views back to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlTypeLayoutView.setOnClickListener(null);
    rlTypeLayoutView = null;
    rlPayWayLayoutView.setOnClickListener(null);
    rlPayWayLayoutView = null;
    rlDateLayoutView.setOnClickListener(null);
    rlDateLayoutView = null;
  }
}
