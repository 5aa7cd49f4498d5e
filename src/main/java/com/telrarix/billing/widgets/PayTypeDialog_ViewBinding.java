/*
 * Binds PayTypeDialog's close icon and nineteen option labels to views under a root view and
 * routes every tap to the dialog's onBindClick. The constructor walks the ids in a fixed order.
 * For each id it finds the view, checks its type, stores it on the dialog, keeps its own reference
 * and attaches a debouncing click listener. unbind undoes both the field assignments and the
 * listeners, and it can run once per binding.
 */
package com.telrarix.billing.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.telrarix.billing.R;

public class PayTypeDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to detect a second call.
   */
  public PayTypeDialog target;

  /**
   * Kept apart from target.ivClose because unbind nulls the dialog's fields first and still needs
   * these views to remove their listeners.
   */
  public View ivCloseView;

  /**
   * tvType1View through tvType19View follow the same pattern, one per option id.
   */
  public View tvType1View;

  public View tvType2View;

  public View tvType3View;

  public View tvType4View;

  public View tvType5View;

  public View tvType6View;

  public View tvType7View;

  public View tvType8View;

  public View tvType9View;

  public View tvType10View;

  public View tvType11View;

  public View tvType12View;

  public View tvType13View;

  public View tvType14View;

  public View tvType15View;

  public View tvType16View;

  public View tvType17View;

  public View tvType18View;

  public View tvType19View;

  @UiThread
  public PayTypeDialog_ViewBinding(PayTypeDialog target) {
    // Binds against the dialog window's decor view. The dialog must already have its content set,
    // since every id below is required and a missing one throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayTypeDialog_ViewBinding(final PayTypeDialog target, View source) {
    this.target = target;

    // One local is reused for every lookup; each block overwrites it only after the previous view
    // has been saved.
    View view;
    // The description string goes into the exception message when the id is missing, naming both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    // castView throws IllegalStateException if the view found under ivClose is not an ImageView,
    // for example if the layout changes it to a TextView.
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a tap on
    // any bound view, further taps are dropped until the posted reset runs, so a fast double tap
    // does not fire onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, whose id the dialog's switch uses to pick the branch.
        target.onBindClick(p0);
      }
    });
    // The option blocks repeat the close-icon steps and differ only in id, field and stored view.
    view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onBindClick'");
    target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
    tvType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onBindClick'");
    target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onBindClick'");
    target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
    tvType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType4, "field 'tvType4' and method 'onBindClick'");
    target.tvType4 = Utils.castView(view, R.id.tvType4, "field 'tvType4'", TextView.class);
    tvType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType5, "field 'tvType5' and method 'onBindClick'");
    target.tvType5 = Utils.castView(view, R.id.tvType5, "field 'tvType5'", TextView.class);
    tvType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType6, "field 'tvType6' and method 'onBindClick'");
    target.tvType6 = Utils.castView(view, R.id.tvType6, "field 'tvType6'", TextView.class);
    tvType6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType7, "field 'tvType7' and method 'onBindClick'");
    target.tvType7 = Utils.castView(view, R.id.tvType7, "field 'tvType7'", TextView.class);
    tvType7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType8, "field 'tvType8' and method 'onBindClick'");
    target.tvType8 = Utils.castView(view, R.id.tvType8, "field 'tvType8'", TextView.class);
    tvType8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // A missing or mistyped id stops the constructor at that block, so the ids after it stay
    // unbound and without listeners.
    view = Utils.findRequiredView(source, R.id.tvType9, "field 'tvType9' and method 'onBindClick'");
    target.tvType9 = Utils.castView(view, R.id.tvType9, "field 'tvType9'", TextView.class);
    tvType9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType10, "field 'tvType10' and method 'onBindClick'");
    target.tvType10 = Utils.castView(view, R.id.tvType10, "field 'tvType10'", TextView.class);
    tvType10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType11, "field 'tvType11' and method 'onBindClick'");
    target.tvType11 = Utils.castView(view, R.id.tvType11, "field 'tvType11'", TextView.class);
    tvType11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType12, "field 'tvType12' and method 'onBindClick'");
    target.tvType12 = Utils.castView(view, R.id.tvType12, "field 'tvType12'", TextView.class);
    tvType12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType13, "field 'tvType13' and method 'onBindClick'");
    target.tvType13 = Utils.castView(view, R.id.tvType13, "field 'tvType13'", TextView.class);
    tvType13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType14, "field 'tvType14' and method 'onBindClick'");
    target.tvType14 = Utils.castView(view, R.id.tvType14, "field 'tvType14'", TextView.class);
    tvType14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType15, "field 'tvType15' and method 'onBindClick'");
    target.tvType15 = Utils.castView(view, R.id.tvType15, "field 'tvType15'", TextView.class);
    tvType15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType16, "field 'tvType16' and method 'onBindClick'");
    target.tvType16 = Utils.castView(view, R.id.tvType16, "field 'tvType16'", TextView.class);
    tvType16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType17, "field 'tvType17' and method 'onBindClick'");
    target.tvType17 = Utils.castView(view, R.id.tvType17, "field 'tvType17'", TextView.class);
    tvType17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType18, "field 'tvType18' and method 'onBindClick'");
    target.tvType18 = Utils.castView(view, R.id.tvType18, "field 'tvType18'", TextView.class);
    tvType18View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Last of the option ids; after it, every field that onBindClick reads is non-null.
    view = Utils.findRequiredView(source, R.id.tvType19, "field 'tvType19' and method 'onBindClick'");
    target.tvType19 = Utils.castView(view, R.id.tvType19, "field 'tvType19'", TextView.class);
    tvType19View = view;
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
    PayTypeDialog target = this.target;
    // Fails fast on a second call instead of dereferencing the view fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call trips the guard above.
    this.target = null;

    // Any later read of these fields from the dialog gets null.
    target.ivClose = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.tvType5 = null;
    target.tvType6 = null;
    target.tvType7 = null;
    target.tvType8 = null;
    target.tvType9 = null;
    target.tvType10 = null;
    target.tvType11 = null;
    target.tvType12 = null;
    target.tvType13 = null;
    target.tvType14 = null;
    target.tvType15 = null;
    target.tvType16 = null;
    target.tvType17 = null;
    target.tvType18 = null;
    target.tvType19 = null;

    // Detaches each listener so the view no longer reaches the dialog through the anonymous class,
    // which captures target.
    ivCloseView.setOnClickListener(null);
    // Then drops the view reference itself.
    ivCloseView = null;
    tvType1View.setOnClickListener(null);
    tvType1View = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
    tvType3View.setOnClickListener(null);
    tvType3View = null;
    tvType4View.setOnClickListener(null);
    tvType4View = null;
    tvType5View.setOnClickListener(null);
    tvType5View = null;
    tvType6View.setOnClickListener(null);
    tvType6View = null;
    tvType7View.setOnClickListener(null);
    tvType7View = null;
    tvType8View.setOnClickListener(null);
    tvType8View = null;
    tvType9View.setOnClickListener(null);
    tvType9View = null;
    tvType10View.setOnClickListener(null);
    tvType10View = null;
    tvType11View.setOnClickListener(null);
    tvType11View = null;
    tvType12View.setOnClickListener(null);
    tvType12View = null;
    tvType13View.setOnClickListener(null);
    tvType13View = null;
    tvType14View.setOnClickListener(null);
    tvType14View = null;
    tvType15View.setOnClickListener(null);
    tvType15View = null;
    tvType16View.setOnClickListener(null);
    tvType16View = null;
    tvType17View.setOnClickListener(null);
    tvType17View = null;
    tvType18View.setOnClickListener(null);
    tvType18View = null;
    // The last pair; after it the binding holds no views and no dialog.
    tvType19View.setOnClickListener(null);
    tvType19View = null;
  }
}
