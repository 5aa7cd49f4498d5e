/*
 * Attaches NzjjsResultActivity's back image and its three result text views to the activity's
 * fields and forwards back-image taps to onBindClick through a debouncing listener. unbind nulls
 * those fields, drops the listener and the stored back view, and refuses to run twice.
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

public class NzjjsResultActivity_ViewBinding implements Unbinder {
    public NzjjsResultActivity target;

    public View ivBackView;

    @UiThread
    public NzjjsResultActivity_ViewBinding(NzjjsResultActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NzjjsResultActivity_ViewBinding(final NzjjsResultActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field when the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Finds and casts in one call; a view of another type fails with an error naming the
        // field.
        target.tvSqsr = Utils.findRequiredViewAsType(source, R.id.tvSqsr, "field 'tvSqsr'", TextView.class);
        target.tvGs = Utils.findRequiredViewAsType(source, R.id.tvGs, "field 'tvGs'", TextView.class);
        target.tvShsr = Utils.findRequiredViewAsType(source, R.id.tvShsr, "field 'tvShsr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NzjjsResultActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvSqsr = null;
        target.tvGs = null;
        target.tvShsr = null;

        // Removes the click listener through the stored view, which stays reachable after the
        // activity's field is nulled.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
