package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Opens material's package-private TabIndicatorInterpolator to app.tab.TabIndicatorAnimator:
 * a(..) gives a tab's indicator bounds, and the offset step runs through c(..), which a subclass
 * may override.
 */
public class a_2 extends TabIndicatorInterpolator {

    public static RectF a(TabLayout tabLayout, View tab) {
        return calculateIndicatorWidthForTab(tabLayout, tab);
    }

    @Override
    void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        c(tabLayout, startTitle, endTitle, offset, indicator);
    }

    public void c(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        super.setIndicatorBoundsForOffset(tabLayout, startTitle, endTitle, offset, indicator);
    }
}
