/*
 * Tests MainActivity's two tabs, the home fragment's list of bill records, the pay flow, and the
 * application's memory callbacks on Glide's bitmap pool. Each test resets the static preferences,
 * optionally saves records, then builds MainActivity and reads its home fragment. A record's
 * payStatus of 0 marks it unpaid and 1 marks it paid. Taps are followed by idling the main looper,
 * so posted work runs before the checks.
 */
package com.telrarix.billing.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.telrarix.billing.BillingApplication;
import com.telrarix.billing.MainActivity;
import com.telrarix.billing.R;
import com.telrarix.billing.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import model.BillRecord;
import prefs.SharedPrefsManager;

/**
 * MainActivity's tabs, the home list of unpaid records, paying selected ones,
 * and the application's memory callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    MainActivity activity;
    HomeFragment home;

    @Before
    public void freshPreferences() {
        // the manager keeps its preferences in a static field, which outlives one test's application
        SharedPrefsManager.preferences = null;
        SharedPrefsManager.getInstance().initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a record with the given id, money and pay status, a name of "name " plus the id, and
     * one image path.
     */
    static BillRecord record(String id, String money, int payStatus) {
        BillRecord record = new BillRecord();
        record.setId(id);
        record.setName("name " + id);
        record.setPayType("餐饮");
        record.setMoney(money);
        record.setPayWay("現金");
        record.setPayStatus(payStatus);
        record.setImagePaths(Collections.singletonList("/sdcard/" + id + ".jpg"));
        return record;
    }

    void start(BillRecord... records) {
        // Saving only when records are given means an empty start has no stored list at all.
        if (records.length > 0) {
            SharedPrefsManager.getInstance().saveRecords(new ArrayList<>(Arrays.asList(records)));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.homeFragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tapItem(int position) {
        // The item must already be laid out, or findViewHolderForAdapterPosition gives null.
        home.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Reads names from the views currently attached to the list, in display order.
     */
    List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < home.recyclerView.getChildCount(); i++) {
            names.add(((TextView) home.recyclerView.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    static void answerPayDialog(String money, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks that the dialog is open and shows the expected total before pressing the button,
        // and that either button closes it.
        assertTrue(dialog.isShowing());
        assertEquals(money, ((TextView) dialog.findViewById(R.id.tvMoney)).getText().toString());
        dialog.findViewById(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tabsSwitchFragmentsAndTitleColours() {
        start();
        assertTrue(home.isVisible());
        // The selected tab's title is drawn in #558cff and the other in #747B84.
        assertEquals(Color.parseColor("#558cff"), activity.tvHomePageTitle.getCurrentTextColor());

        activity.llSetPageTab.performClick();
        idle();
        assertTrue(activity.mineFragment instanceof MineFragment);
        assertTrue(activity.mineFragment.isVisible());
        assertFalse(home.isVisible());
        assertEquals(Color.parseColor("#558cff"), activity.tvSetPageTitle.getCurrentTextColor());
        assertEquals(Color.parseColor("#747B84"), activity.tvHomePageTitle.getCurrentTextColor());

        activity.llHomePageTab.performClick();
        idle();
        assertTrue(home.isVisible());
        assertFalse(activity.mineFragment.isVisible());
        // Switching back shows the existing fragments again instead of adding new ones, so the
        // manager holds just two.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(Color.parseColor("#747B84"), activity.tvSetPageTitle.getCurrentTextColor());
    }

    @Test
    public void listShowsOnlyUnpaidRecords() throws Exception {
        BillRecord withPhoto = record("a", "30", 0);
        // A real 300 by 100 PNG on disk gives Glide a file to decode for the cover.
        File photo = File.createTempFile("cover", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB), "png", photo);
        withPhoto.setImagePaths(Collections.singletonList(photo.getPath()));
        // Record c is paid (status 1), so only a and b are listed.
        start(withPhoto, record("b", "45", 0), record("c", "10", 1));
        assertEquals(View.GONE, home.llEmptyLayout.getVisibility());
        // The pay button stays hidden until a record is selected.
        assertEquals(View.GONE, home.btnPay.getVisibility());
        assertEquals(2, ((GridLayoutManager) home.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("name a", "name b"), shownNames());
        View item = home.recyclerView.getChildAt(0);
        assertEquals("餐饮", ((TextView) item.findViewById(R.id.tvType)).getText().toString());
        assertEquals("30", ((TextView) item.findViewById(R.id.tvMoney)).getText().toString());
        // the cover is the first photo, loaded by Glide and cropped to the cover's shape
        ImageView cover = item.findViewById(R.id.ivCover);
        // Glide decodes off the main thread, so the loop sleeps and idles the looper for up to 100
        // × 20 ms = 2 s until a drawable appears.
        for (int i = 0; i < 100 && cover.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        Bitmap bitmap = ((BitmapDrawable) cover.getDrawable()).getBitmap();
        assertEquals(cover.getWidth(), bitmap.getWidth());
        assertEquals(cover.getHeight(), bitmap.getHeight());
    }

    @Test
    public void emptyLayoutWhenNothingIsUnpaidAndRefreshReloads() {
        start(record("c", "10", 1));
        assertEquals(View.VISIBLE, home.llEmptyLayout.getVisibility());
        assertEquals(View.GONE, home.recyclerView.getVisibility());

        // The new unpaid record is stored but not shown until a refresh event arrives.
        SharedPrefsManager.getInstance().addRecord(record("d", "5", 0));
        // Events are maps keyed by "event"; any value other than RefreshData leaves the list as it
        // was.
        EventBus.getDefault().post(Collections.<String, Object>singletonMap("event", "Other"));
        assertEquals(View.VISIBLE, home.llEmptyLayout.getVisibility());

        Map<String, Object> event = new HashMap<>();
        event.put("event", "RefreshData");
        EventBus.getDefault().post(event);
        // Idling before the checks lets any work the event posted run.
        idle();
        assertEquals(View.GONE, home.llEmptyLayout.getVisibility());
        assertEquals(Collections.singletonList("name d"), shownNames());
    }

    @Test
    public void payingSelectedRecordsStoresThemPaid() {
        start(record("a", "30", 0), record("b", "45", 0), record("c", "7", 0));
        // Tapping an item toggles its check box.
        tapItem(0);
        assertTrue(((CheckBox) home.recyclerView.getChildAt(0).findViewById(R.id.cbSelect)).isChecked());
        assertEquals(View.VISIBLE, home.btnPay.getVisibility());
        // While the pay button shows, the add button sits above it.
        assertTrue(home.ivAddRecord.getBottom() < home.btnPay.getTop());
        tapItem(0);
        assertFalse(((CheckBox) home.recyclerView.getChildAt(0).findViewById(R.id.cbSelect)).isChecked());
        assertEquals(View.GONE, home.btnPay.getVisibility());
        // with the pay button gone, the add button stays at the bottom
        assertTrue(home.ivAddRecord.getTop() > home.getView().getHeight() / 2);
        // The taps on 0, 2, 2 and 1 leave a and b selected, since the second tap on 2 clears it;
        // their total is 30 + 45 = 75.
        tapItem(0);
        tapItem(2);
        tapItem(2);
        tapItem(1);

        home.btnPay.performClick();
        idle();
        // Cancel closes the dialog and changes nothing that is stored.
        answerPayDialog("75", R.id.tvCancel);
        for (BillRecord stored : SharedPrefsManager.getInstance().getRecords()) {
            assertEquals(0, stored.getPayStatus());
        }

        home.btnPay.performClick();
        idle();
        // Confirming marks the selected records paid, drops them from the list and clears the
        // selection, so the pay button hides again.
        answerPayDialog("75", R.id.tvSure);
        List<BillRecord> stored = SharedPrefsManager.getInstance().getRecords();
        assertEquals(1, stored.get(0).getPayStatus());
        assertEquals(1, stored.get(1).getPayStatus());
        assertEquals(0, stored.get(2).getPayStatus());
        assertEquals(Collections.singletonList("name c"), shownNames());
        assertEquals(View.GONE, home.btnPay.getVisibility());
    }

    @Test
    public void memoryCallbacksEmptyGlidesBitmapPool() {
        BillingApplication app = (BillingApplication) RuntimeEnvironment.getApplication();
        // Glide's pool for the application; get returns the pooled bitmap when one of the same
        // size and config is held.
        BitmapPool pool = Glide.get(app).getBitmapPool();
        Bitmap kept = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        pool.put(kept);
        assertSame(kept, pool.get(40, 40, Bitmap.Config.ARGB_8888));

        Bitmap low = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        pool.put(low);
        app.onLowMemory();
        // onLowMemory empties the pool, so get hands back a different bitmap instead of the one
        // just put.
        assertNotSame(low, pool.get(40, 40, Bitmap.Config.ARGB_8888));

        Bitmap hidden = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        pool.put(hidden);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Trimming at TRIM_MEMORY_UI_HIDDEN empties the pool in the same way.
        assertNotSame(hidden, pool.get(40, 40, Bitmap.Config.ARGB_8888));
    }
}
