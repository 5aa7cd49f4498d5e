/*
 * Binds four views of the home layout to HomeFragment fields and sends clicks on the pay button
 * and the add-record icon to onBindClick. ButterKnife.bind creates it in
 * HomeFragment.onCreateView, and onDestroyView calls unbind. unbind nulls the fragment's view
 * fields, detaches both click listeners and may run only once.
 */
package com.telrarix.billing.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrarix.billing.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept apart from target.btnPay so unbind can clear the listener after the fragment's field is
   * nulled.
   */
  public View btnPayView;

  public View ivAddRecordView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onBindClick'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // The debouncing listener drops rapid repeat taps, so one double tap opens one pay dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAddRecord, "field 'ivAddRecord' and method 'onBindClick'");
    target.ivAddRecord = Utils.castView(view, R.id.ivAddRecord, "field 'ivAddRecord'", ImageView.class);
    ivAddRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A repeated unbind throws here; clearing target on the next line is what makes a second call
    // detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnPay = null;
    target.llEmptyLayout = null;
    target.ivAddRecord = null;

    // The listeners capture the fragment, so clearing them removes the views' reference back to
    // it.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    ivAddRecordView.setOnClickListener(null);
    ivAddRecordView = null;
  }
}
