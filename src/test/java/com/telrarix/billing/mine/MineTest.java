/*
 * Robolectric tests of the mine tab: each row opens its screen, the feedback screen takes text and
 * finishes, and the two pages load bundled HTML and finish on back. openFromMine builds
 * MainActivity, switches to the tab, taps a row and returns the started intent. Tests then build
 * the target activity from that intent, so they follow the path a user takes.
 */
package com.telrarix.billing.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.telrarix.billing.MainActivity;
import com.telrarix.billing.R;
import com.telrarix.billing.launch.YinsiActivity;
import com.telrarix.billing.launch.YonghuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab's rows, the feedback screen and the two pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    static void tap(View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main thread, so callers look up views and
        // check results only after it has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the set tab and taps a row: the intent it starts. */
    static Intent openFromMine(int row) {
        // A fresh MainActivity on each call, so its started-activity queue holds only this row's
        // intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.llSetPageTab);
        tap(main.mineFragment.getView().findViewById(row));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        int[] rows = {R.id.llGsjsqLayout, R.id.llQchcLayout, R.id.llFkyjyLayout, R.id.llYszcLayout};
        // Paired with rows by index.
        Class<?>[] screens = {GsjsqTypeListActivity.class, YonghuActivity.class, FeedBackActivity.class, YinsiActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), openFromMine(rows[i]).getComponent().getClassName());
        }
    }

    @Test
    public void feedbackTakesTextAndClosesOnSubmitAndBack() {
        Intent intent = openFromMine(R.id.llFkyjyLayout);
        // Built from the intent the row produced, so any extras MainActivity adds reach the
        // screen.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        feedback.etInput.setText("希望增加导出功能");
        assertEquals("希望增加导出功能", feedback.etInput.getText().toString());
        tap(feedback.btnSubmit);
        assertTrue(feedback.isFinishing());

        // The first instance has finished, so a second one is built from the same intent to test
        // back.
        feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        tap(feedback.ivBack);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void pagesLoadTheirAssetsAndCloseOnBack() throws Exception {
        int[] rows = {R.id.llQchcLayout, R.id.llYszcLayout};
        String[] pages = {"html/anp.html", "html/anp2.html"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = openFromMine(rows[i]);
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity page = Robolectric.buildActivity(screen, intent).setup().get();
            WebView webView = page.findViewById(R.id.webView);
            // Compared as the exact string, four slashes included.
            assertEquals("file:////android_asset/" + pages[i], shadowOf(webView).getLastLoadedUrl());
            // open throws if the asset is missing, and read() returns -1 for an empty file, so
            // both cases fail.
            assertTrue(page.getAssets().open(pages[i]).read() > 0);
            tap(page.findViewById(R.id.iv_back));
            assertTrue(page.isFinishing());
        }
    }
}
