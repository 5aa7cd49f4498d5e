/*
 * Binds GsjsqTypeListActivity's back icon and three rows. Each view is found by id, cast into the
 * activity's field, and given a debouncing listener that calls onBindClick. Each view is also kept
 * in a field here so unbind can detach its listener. The constructors run on the UI thread. unbind
 * clears the target first and then every field and listener, so it can run only once.
 */
package com.telrarix.billing.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.telrarix.billing.R;

public class GsjsqTypeListActivity_ViewBinding implements Unbinder {
    public GsjsqTypeListActivity target;

    public View ivBackView;
    public View rlGzLayoutView;
    public View rlNzjLayoutView;
    public View rlCczlLayoutView;

    @UiThread
    public GsjsqTypeListActivity_ViewBinding(GsjsqTypeListActivity target) {
        // Uses the decor view as the search root; valid only after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GsjsqTypeListActivity_ViewBinding(final GsjsqTypeListActivity target, View source) {
        this.target = target;

        View view;
        // Each required view that is missing or of the wrong type makes the constructor throw,
        // naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Debouncing drops a second click that follows the first too closely, so a double tap
        // cannot start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The same three steps repeat for each row: find, cast into the field, attach a listener
        // to onBindClick.
        view = Utils.findRequiredView(source, R.id.rlGzLayout, "field 'rlGzLayout' and method 'onBindClick'");
        target.rlGzLayout = Utils.castView(view, R.id.rlGzLayout, "field 'rlGzLayout'", RelativeLayout.class);
        rlGzLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlNzjLayout, "field 'rlNzjLayout' and method 'onBindClick'");
        target.rlNzjLayout = Utils.castView(view, R.id.rlNzjLayout, "field 'rlNzjLayout'", RelativeLayout.class);
        rlNzjLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlCczlLayout, "field 'rlCczlLayout' and method 'onBindClick'");
        target.rlCczlLayout = Utils.castView(view, R.id.rlCczlLayout, "field 'rlCczlLayout'", RelativeLayout.class);
        rlCczlLayoutView = view;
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
        GsjsqTypeListActivity target = this.target;
        // Nulls target at once; a second call sees null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); else {
            this.target = null;
        }
        // Clears the activity's view fields so it no longer points at views from a torn-down
        // layout.
        target.ivBack = null;
        target.rlGzLayout = null;
        target.rlNzjLayout = null;
        target.rlCczlLayout = null;

        // The saved views are used here because the activity fields were nulled above.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlGzLayoutView.setOnClickListener(null);
        rlGzLayoutView = null;
        rlNzjLayoutView.setOnClickListener(null);
        rlNzjLayoutView = null;
        rlCczlLayoutView.setOnClickListener(null);
        rlCczlLayoutView = null;
    }
}
