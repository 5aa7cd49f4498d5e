/*
 * Checks the two easing curves used by TabIndicatorAnimator and how it places an indicator
 * drawable between two laid-out tabs. Moving right, the indicator's left edge follows easeIn and
 * its right edge easeOut, and moving left the roles swap, so the leading edge always runs ahead.
 */
package app.tab;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telrarix.billing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabIndicatorAnimatorTest {
    @Test
    public void easeCurvesMeetAtBothEnds() {
        assertEquals(0f, TabIndicatorAnimator.easeIn(0f), 1e-6);
        // Midway the curves mirror each other: 0.29289 + 0.70711 = 1.
        assertEquals(0.29289f, TabIndicatorAnimator.easeIn(0.5f), 1e-5);
        assertEquals(1f, TabIndicatorAnimator.easeIn(1f), 1e-6);
        assertEquals(0f, TabIndicatorAnimator.easeOut(0f), 1e-6);
        assertEquals(0.70711f, TabIndicatorAnimator.easeOut(0.5f), 1e-5);
        assertEquals(1f, TabIndicatorAnimator.easeOut(1f), 1e-6);
    }

    @Test
    public void leadingEdgeLeadsInEitherDirection() {
        // TabLayout needs a Material theme, so the application is wrapped in the app's theme
        // before the layout is built.
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Application));
        tabs.addTab(tabs.newTab().setText("A"));
        tabs.addTab(tabs.newTab().setText("B"));
        // Measuring and laying out at 400 by 48 gives both tab views real left and right positions
        // to interpolate between.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 400, 48);
        View first = tabs.getTabAt(0).view;
        View second = tabs.getTabAt(1).view;
        Drawable indicator = new ColorDrawable();
        // Only the horizontal edges move: both expected rectangles keep this top of 44 and bottom
        // of 48.
        indicator.setBounds(0, 44, 10, 48);
        TabIndicatorAnimator animator = new TabIndicatorAnimator();

        // a quarter of the way right: the right edge (easeOut) runs ahead of the left (easeIn)
        animator.setIndicatorBoundsForOffset(tabs, first, second, 0.25f, indicator);
        assertEquals(new Rect(15, 44, 277, 48), indicator.getBounds());
        // a quarter of the way left: now the left edge leads
        animator.setIndicatorBoundsForOffset(tabs, second, first, 0.25f, indicator);
        // This result mirrors the first across the 400-pixel width: 15 + 385 and 277 + 123 both
        // make 400.
        assertEquals(new Rect(123, 44, 385, 48), indicator.getBounds());
    }
}
