/*
 * Sets a tab indicator drawable's horizontal bounds while a swipe moves between two tabs, so the
 * indicator stretches and then shrinks. It takes each tab's indicator rectangle and picks a curve
 * for each edge from the direction of travel. It then interpolates the left and right edges
 * separately and keeps the drawable's current top and bottom.
 */
package app.tab;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.PublicTabIndicatorInterpolator;

public class TabIndicatorAnimator extends PublicTabIndicatorInterpolator {

    @Override
    public void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float
            positionOffset, @NonNull Drawable tabIndicator) {
        RectF startIndicator = PublicTabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endIndicator = PublicTabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);

        // 指示器会横向缩放和平移，这两个方法用于确定缩放和平移的速度
        float leftFraction;
        float rightFraction;
        // Moving right, the leading right edge uses easeOut and the left edge uses easeIn. At
        // offset 0.5 that gives a right fraction near 0.71 and a left fraction near 0.29, so the
        // indicator is wider mid-swipe.
        if (startIndicator.left < endIndicator.left) {
            leftFraction = easeIn(positionOffset);
            rightFraction = easeOut(positionOffset);
        } else {
            leftFraction = easeOut(positionOffset);
            rightFraction = easeIn(positionOffset);
        }


        // Edges are truncated to int before interpolation.
        tabIndicator.setBounds(AnimationUtils.lerp((int) startIndicator.left,
                (int) endIndicator.left, leftFraction),
                tabIndicator.getBounds().top,
                AnimationUtils.lerp((int)startIndicator.right,
                        (int)endIndicator.right, rightFraction),
                tabIndicator.getBounds().bottom);
    }

    /**
     * Rises slowly at first; 0 maps to 0 and 1 maps to 1.
     */
    public static float easeIn(@FloatRange(from = 0.0,to = 1.0) float input) {
        return (float) (1 - Math.cos(input * Math.PI / 2));
    }
    /**
     * Rises quickly at first, with the same endpoints 0 and 1.
     */
    public static float easeOut(@FloatRange(from = 0.0,to = 1.0) float input) {
        return (float) Math.sin(input * Math.PI / 2);
    }

}
