/*
 * Attaches NzjjsActivity's back image, amount field, scroll view and calculate button to its
 * fields, and sends taps on both the back image and the button to the one onBindClick, which tells
 * them apart by view id. The clickable views are also kept here so unbind can remove their
 * listeners after nulling the activity's fields. unbind may be called only once.
 */
package com.telrarix.billing.gsjsq;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.telrarix.billing.R;

public class NzjjsActivity_ViewBinding implements Unbinder {
    public NzjjsActivity target;

    public View ivBackView;

    public View btnJsView;

    @UiThread
    public NzjjsActivity_ViewBinding(NzjjsActivity target) {
        // Searches the whole window, starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NzjjsActivity_ViewBinding(final NzjjsActivity target, View source) {
        this.target = target;

        View view;
        // Throws with a message naming the field and method if the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener passes one tap and drops others until it re-enables on the next
        // main-thread turn, so a fast double tap runs onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.etSqsr = Utils.findRequiredViewAsType(source, R.id.etSqsr, "field 'etSqsr'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // The local view is reused here; ivBackView already keeps the back image so its listener
        // can still be removed.
        view = Utils.findRequiredView(source, R.id.btnJs, "field 'btnJs' and method 'onBindClick'");
        target.btnJs = Utils.castView(view, R.id.btnJs, "field 'btnJs'", Button.class);
        btnJsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NzjjsActivity target = this.target;
        // A second call finds target null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSqsr = null;
        target.scrollView = null;
        target.btnJs = null;

        // Listeners are removed through the stored views, which unbind can reach without the
        // target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnJsView.setOnClickListener(null);
        btnJsView = null;
    }
}
