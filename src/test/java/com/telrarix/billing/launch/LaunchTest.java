/*
 * Robolectric tests that start the app through the package's launch intent and check the privacy
 * consent dialog that the launcher activity shows. launch() resolves the launcher class from the
 * manifest and builds it with setup, so each test drives the real start path instead of naming an
 * activity. The first test checks the dialog layout and its two highlighted links, agrees, checks
 * the stored preferences, then launches again and expects no new dialog. The second test taps exit
 * and expects a stored refusal and no next screen.
 */
package com.telrarix.billing.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.telrarix.billing.MainActivity;
import com.telrarix.billing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import util.SpUtil;

/**
 * The app started from the manifest's launch intent, as a phone starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Application of the Robolectric environment, used both to resolve the launch intent and to
     * read strings, colors and SpUtil preferences.
     */
    final Application app = RuntimeEnvironment.getApplication();

    Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher entry is not an Activity, so a
        // wrong manifest entry fails here.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so a dialog shown during
        // those steps already exists when this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() throws Exception {
        Activity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Width is 80% of the display width, truncated by the int cast; a 1080-pixel display gives
        // 864.
        assertEquals((int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.8), dialog.getWindow().getAttributes().width);

        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        int[] keys = {R.string.privacy_tips_key1, R.string.privacy_tips_key2};
        Class<?>[] pages = {YonghuActivity.class, YinsiActivity.class};
        for (int i = 0; i < keys.length; i++) {
            String key = app.getString(keys[i]);
            // indexOf finds the first occurrence of the key, and the span queries below look only
            // within that range.
            int start = text.toString().indexOf(key);
            ForegroundColorSpan[] colors = text.getSpans(start, start + key.length(), ForegroundColorSpan.class);
            assertEquals(app.getResources().getColor(R.color.colorBlue), colors[0].getForegroundColor());
            ClickableSpan[] links = text.getSpans(start, start + key.length(), ClickableSpan.class);
            // Exactly one clickable span per key, so a click cannot fire two links.
            assertEquals(1, links.length);
            links[0].onClick(tips);
            // getNextStartedActivity removes the intent from the queue, so each pass sees only its
            // own link's page and the enter check below sees only its own intent.
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        dialog.findViewById(R.id.btn_enter).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Each default is the opposite of the expected value, so a missing write fails the
        // assertion.
        assertEquals(true, SpUtil.get(app, "sp_privacy", false));
        assertEquals(1L, SpUtil.get(app, "sp_version_code", 0L));

        // the next start finds the stored consent and goes straight to MainActivity
        Activity again = launch();
        // The latest dialog is still the first one, which shows that no second dialog was created.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitStoresRefusalAndFinishes() throws Exception {
        Activity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        // null means no activity was started after exit.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(false, SpUtil.get(app, "sp_privacy", true));
        assertEquals(1L, SpUtil.get(app, "sp_version_code", 0L));
    }
}
