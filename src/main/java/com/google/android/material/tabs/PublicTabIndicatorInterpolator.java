package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Opens material's package-private TabIndicatorInterpolator to app.tab.TabIndicatorAnimator:
 * calculateIndicatorWidthForTab(..) gives a tab's indicator bounds, and
 * setIndicatorBoundsForOffset(..) is public here, so a subclass in another package overrides the
 * step that TabLayout calls.
 */
public class PublicTabIndicatorInterpolator extends TabIndicatorInterpolator {

    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        return TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, tab);
    }

    @Override
    public void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        super.setIndicatorBoundsForOffset(tabLayout, startTitle, endTitle, offset, indicator);
    }
}
