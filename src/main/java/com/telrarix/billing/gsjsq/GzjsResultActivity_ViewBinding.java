/*
 * Attaches the result screen's views to the matching fields of a GzjsResultActivity and routes
 * taps on the back image to its onBindClick; unbind later clears those fields and the listener.
 * The one-argument constructor searches the activity's whole window, the two-argument one any
 * given root. Binding happens once in the constructor, and unbind may run only once afterwards.
 */
package com.telrarix.billing.gsjsq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.telrarix.billing.R;

public class GzjsResultActivity_ViewBinding implements Unbinder {
    public GzjsResultActivity target;

    public View ivBackView;

    @UiThread
    public GzjsResultActivity_ViewBinding(GzjsResultActivity target) {
        // Uses the decor view as root so every view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GzjsResultActivity_ViewBinding(final GzjsResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the text names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener lets one tap through and drops others until it
        // re-enables on the next main-thread turn, so a quick double tap gives one onBindClick
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvSqsr = Utils.findRequiredViewAsType(source, R.id.tvSqsr, "field 'tvSqsr'", TextView.class);
        target.tvSbjn = Utils.findRequiredViewAsType(source, R.id.tvSbjn, "field 'tvSbjn'", TextView.class);
        target.tvGjjjn = Utils.findRequiredViewAsType(source, R.id.tvGjjjn, "field 'tvGjjjn'", TextView.class);
        target.tvZxfj = Utils.findRequiredViewAsType(source, R.id.tvZxfj, "field 'tvZxfj'", TextView.class);
        target.tvShsr = Utils.findRequiredViewAsType(source, R.id.tvShsr, "field 'tvShsr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GzjsResultActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvSqsr = null;
        target.tvSbjn = null;
        target.tvGjjjn = null;
        target.tvZxfj = null;
        target.tvShsr = null;

        // The listener is removed through the stored view, which stays reachable after the
        // activity's field is nulled.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
