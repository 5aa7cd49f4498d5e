/*
 * Binds MineFragment's four rows to its fields and to onBindClick. Unlike the activity bindings
 * there is no one-argument constructor; source must be the root view the fragment inflated. Each
 * view is found and cast into a field, given a debouncing listener, and also kept here. This lets
 * unbind remove listeners after clearing the fragment's fields, so it can run once per binding.
 */
package com.telrarix.billing.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.telrarix.billing.R;

public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment target;

    public View llGsjsqLayoutView;
    public View llQchcLayoutView;
    public View llFkyjyLayoutView;
    public View llYszcLayoutView;

    /**
     * MineFragment passes its inflated root as source from onCreateView.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // The view is required: a missing id or a wrong type makes the constructor throw, with the
        // field and method named in the message.
        view = Utils.findRequiredView(source, R.id.llGsjsqLayout, "field 'llGsjsqLayout' and method 'onBindClick'");
        target.llGsjsqLayout = Utils.castView(view, R.id.llGsjsqLayout, "field 'llGsjsqLayout'", LinearLayout.class);
        llGsjsqLayoutView = view;
        // The debouncing listener drops a click that comes right after another, so a double tap
        // opens one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The same find, cast and attach steps repeat for each of the remaining rows.
        view = Utils.findRequiredView(source, R.id.llQchcLayout, "field 'llQchcLayout' and method 'onBindClick'");
        target.llQchcLayout = Utils.castView(view, R.id.llQchcLayout, "field 'llQchcLayout'", LinearLayout.class);
        llQchcLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llFkyjyLayout, "field 'llFkyjyLayout' and method 'onBindClick'");
        target.llFkyjyLayout = Utils.castView(view, R.id.llFkyjyLayout, "field 'llFkyjyLayout'", LinearLayout.class);
        llFkyjyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llYszcLayout, "field 'llYszcLayout' and method 'onBindClick'");
        target.llYszcLayout = Utils.castView(view, R.id.llYszcLayout, "field 'llYszcLayout'", LinearLayout.class);
        llYszcLayoutView = view;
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
        MineFragment target = this.target;
        // Nulling target here makes a second unbind throw; MineFragment calls this from
        // onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); else {
            this.target = null;
        }
        // Clears the fragment's view fields so it holds no references to the destroyed view tree.
        target.llGsjsqLayout = null;
        target.llQchcLayout = null;
        target.llFkyjyLayout = null;
        target.llYszcLayout = null;


        // Listeners are detached through the views saved here, because the fragment's fields were
        // just set to null.
        llGsjsqLayoutView.setOnClickListener(null);
        llGsjsqLayoutView = null;
        llQchcLayoutView.setOnClickListener(null);
        llQchcLayoutView = null;
        llFkyjyLayoutView.setOnClickListener(null);
        llFkyjyLayoutView = null;
        llYszcLayoutView.setOnClickListener(null);
        llYszcLayoutView = null;
    }
}
