/*
 * Looks up MainActivity's views by ID under a root view, stores them in its fields and routes
 * clicks on both tab containers to onBindClick. unbind reverses this work. The one-argument
 * constructor uses the window's decor view as the root. References to the two clickable views are
 * kept so that unbind can detach their listeners after clearing the activity's fields.
 */
package com.telrarix.billing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View homeTabView;

  public View setTabView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes the lookup throw an exception, using the
    // description string to name the field.
    target.flFragmentLayout = Utils.findRequiredViewAsType(source, R.id.flFragmentLayout, "field 'flFragmentLayout'", FrameLayout.class);
    target.ivHomePageIcon = Utils.findRequiredViewAsType(source, R.id.ivHomePageIcon, "field 'ivHomePageIcon'", ImageView.class);
    target.tvHomePageTitle = Utils.findRequiredViewAsType(source, R.id.tvHomePageTitle, "field 'tvHomePageTitle'", TextView.class);
    // The view is found and then cast in two steps, because the same view also needs a click
    // listener.
    view = Utils.findRequiredView(source, R.id.llHomePageTab, "field 'llHomePageTab' and method 'onBindClick'");
    target.llHomePageTab = Utils.castView(view, R.id.llHomePageTab, "field 'llHomePageTab'", LinearLayout.class);
    homeTabView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ivSetPageIcon = Utils.findRequiredViewAsType(source, R.id.ivSetPageIcon, "field 'ivSetPageIcon'", ImageView.class);
    target.tvSetPageTitle = Utils.findRequiredViewAsType(source, R.id.tvSetPageTitle, "field 'tvSetPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSetPageTab, "field 'llSetPageTab' and method 'onBindClick'");
    target.llSetPageTab = Utils.castView(view, R.id.llSetPageTab, "field 'llSetPageTab'", LinearLayout.class);
    setTabView = view;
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
    MainActivity target = this.target;
    // Clearing target first makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFragmentLayout = null;
    target.ivHomePageIcon = null;
    target.tvHomePageTitle = null;
    target.llHomePageTab = null;
    target.ivSetPageIcon = null;
    target.tvSetPageTitle = null;
    target.llSetPageTab = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // a reference to it.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    setTabView.setOnClickListener(null);
    setTabView = null;
  }
}
