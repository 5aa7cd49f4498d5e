/*
 * Binds FeedBackActivity's views and clicks. The constructor finds each required id, casts it into
 * the activity's public field, and attaches a debouncing listener that forwards to onBindClick.
 * Clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after it has nulled the activity's fields.
 */
package com.telrarix.billing.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.telrarix.billing.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    public FeedBackActivity target;

    public View ivBackView;
    public View btnSubmitView;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Searches the whole window decor view, so this form only works after the activity has
        // called setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source and uses this description in its
        // message; castView likewise fails on a view of the wrong type.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a fast
        // double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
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
        FeedBackActivity target = this.target;
        // target is cleared before the fields, so a second unbind hits the null check and throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); else {
            this.target = null;
        }
        target.ivBack = null;
        target.etInput = null;
        target.btnSubmit = null;

        // Listeners are removed from the saved views because the activity's fields are already
        // null at this point.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
