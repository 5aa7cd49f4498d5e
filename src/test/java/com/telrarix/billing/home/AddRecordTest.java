/*
 * Exercises the add-record form opened from the home tab. Each test starts MainActivity with fresh
 * preferences, taps the home fragment's add icon, and builds AddRecordActivity from the intent
 * that tap recorded. Helpers tap views, drag LoopView wheels to a chosen index, and add photos
 * through the camera or a stub gallery provider. Save is expected to name the first missing field
 * until everything is filled. The date and year-month dialogs are checked for leap-year day
 * counts, day clamping and the values they report.
 */
package com.telrarix.billing.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.telrarix.billing.MainActivity;
import com.telrarix.billing.R;
import com.telrarix.billing.widgets.PayTypeDialog;
import com.telrarix.billing.widgets.PayWayDialog;
import com.telrarix.billing.widgets.SelectPhotoDialog;
import com.telrarix.billing.widgets.SelectYMDDialog;
import com.telrarix.billing.widgets.SelectYMDialog;
import com.telrarix.billing.widgets.loopview.LoopView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import model.BillRecord;
import prefs.SharedPrefsManager;

/**
 * The add-record form reached from the home tab's add icon, its pickers, and the
 * year-month picker.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRecordTest {
    /**
     * Kept so the home fragment's list can be checked after the form saves.
     */
    MainActivity main;
    AddRecordActivity add;

    /** The gallery: answers a picked image's uri with its file path. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row whose DATA column is built from the last uri segment, so a uri ending in 7
            // answers /pictures/7.jpg.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{"/pictures/" + uri.getLastPathSegment() + ".jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Write operations do nothing and report no change.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void openFromHome() throws Exception {
        // FileProvider keeps its roots per authority in a static map, and each test has its own folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Dropping the static preferences makes getInstance start over on this test's application,
        // so save can assert that nothing was stored before.
        SharedPrefsManager.preferences = null;
        SharedPrefsManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The form is reached the way a user reaches it, and the intent is checked to name
        // AddRecordActivity before the activity is built from it.
        tap(((HomeFragment) main.homeFragment).ivAddRecord);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddRecordActivity.class.getName(), intent.getComponent().getClassName());
        add = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags the wheel vertically by the gap between the selected item and the target, in whole
     * item heights; a finger moving up selects later items. For example, going from item 0 to item
     * 34 moves the finger up 34 item heights. A second of idle time lets the wheel settle before
     * the selection is checked.
     */
    static void turn(LoopView wheel, int index) {
        float y = 600;
        float dy = (index - wheel.getSelectedItem()) * wheel.itemHeight;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 20, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 20, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(index, wheel.getSelectedItem());
    }

    void pickPhotoSource(int source) {
        // The add-photo button lives on the adapter's last item, after the photos.
        int footer = add.imageAdapter.getItemCount() - 1;
        tap(add.recyclerView.findViewHolderForAdapterPosition(footer).itemView.findViewById(R.id.ivAddPhoto));
        // The latest dialog is the photo-source chooser, and source is the id of its camera or
        // picture row.
        tap(((SelectPhotoDialog) ShadowDialog.getLatestDialog()).findViewById(source));
    }

    String takePhoto() {
        pickPhotoSource(R.id.tvCamera);
        // Robolectric records the capture request instead of running a camera.
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri comes from the app's FileProvider authority, which is why the setup
        // clears FileProvider's root cache.
        assertEquals("com.telrarix.billing.provider", output.getAuthority());
        // The result carries no data; the form keeps the path it prepared itself, which is
        // returned from photoPath.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return add.photoPath;
    }

    void save(String toast) {
        tap(add.tvSave);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A refused save stores nothing, so no record list exists yet.
        assertNull(SharedPrefsManager.getInstance().getRecords());
    }

    @Test
    public void saveChecksEachFieldInTurnThenStoresTheRecordForHome() {
        // Each save names the first field still missing, in this order: name, type, amount, pay
        // way, date, then image.
        save("请输入事项名称");
        add.etName.setText("午饭");
        save("请选择支出类型");
        tap(add.rlTypeLayout);
        PayTypeDialog types = (PayTypeDialog) ShadowDialog.getLatestDialog();
        String type = types.tvType3.getText().toString();
        // Picking the third type copies its label into the form.
        tap(types.tvType3);
        assertEquals(type, add.tvType.getText().toString());
        save("请输入预算金额");
        add.etMoney.setText("36");
        save("请选择支付方式");
        tap(add.rlPayWayLayout);
        PayWayDialog ways = (PayWayDialog) ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("現金", "信用卡", "虛擬賬號"), Arrays.asList(ways.rb1.getText().toString(), ways.rb2.getText().toString(), ways.rb3.getText().toString()));
        tap(ways.rb2);
        tap(ways.tvSure);
        save("请选择购买时间");
        tap(add.rlDateLayout);
        // Confirming the date dialog without turning any wheel picks today.
        tap(((SelectYMDDialog) ShadowDialog.getLatestDialog()).tvSure);
        Calendar today = Calendar.getInstance();
        // Months are written from 1 and without zero padding, hence MONTH + 1.
        String date = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
        assertEquals(date, add.tvDate.getText().toString());
        save("请选择图片");

        String photo = takePhoto();
        // With storage permission granted, the picture source starts the pick intent straight away
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the stub gallery under the authority that the picked uri uses, so the form can
        // query it for a path.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        pickPhotoSource(R.id.tvPicture);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.gallery/7")));
        add.etNote.setText("和同事");
        tap(add.tvSave);

        // With every field filled, the form closes and stores one unpaid record (payStatus 0),
        // with the amount kept as text.
        assertTrue(add.isFinishing());
        List<BillRecord> records = SharedPrefsManager.getInstance().getRecords();
        assertEquals(1, records.size());
        BillRecord record = records.get(0);
        assertEquals(Arrays.asList("午饭", type, "36", "信用卡", date, "和同事", 0),
                Arrays.asList(record.name, record.payType, record.money, record.payWay, record.buyTime, record.note, record.payStatus));
        // Photos keep the order they were added: the camera photo first, then the gallery one.
        assertEquals(Arrays.asList(photo, "/pictures/7.jpg"), record.imagePaths);
        HomeFragment home = (HomeFragment) main.homeFragment;
        // The home fragment already shows the new record, so its empty layout is hidden.
        assertEquals(View.GONE, home.llEmptyLayout.getVisibility());
        assertEquals("午饭", ((TextView) home.recyclerView.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void backCloses() {
        tap(add.ivBack);
        assertTrue(add.isFinishing());
    }

    @Test
    public void galleryAsksForStoragePermissionFirst() {
        pickPhotoSource(R.id.tvPicture);
        // Without the permission, the picture source asks for WRITE_EXTERNAL_STORAGE with request
        // code 3. Robolectric records that request as a started activity, and no pick intent
        // follows it.
        assertEquals(3, shadowOf(add).getLastRequestedPermission().requestCode);
        assertEquals(Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(add).getLastRequestedPermission().requestedPermissions));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(add).getNextStartedActivity().getAction());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesThatPhotoAndNineHideTheAddButton() {
        String first = takePhoto();
        String second = takePhoto();
        // Deleting the first photo's item removes that path and keeps the second.
        tap(add.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete));
        assertEquals(Collections.singletonList(second), add.imagePaths);
        assertTrue(!first.equals(second));

        // One photo is left, and eight more make nine; with the add-button item that is ten
        // adapter items.
        for (int i = 1; i < 9; i++) {
            takePhoto();
        }
        assertEquals(10, add.imageAdapter.getItemCount());
        // Scrolling brings the last item into layout, since findViewHolderForAdapterPosition gives
        // null for a position with no laid-out view.
        add.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        // At nine photos, the last item hides its add button.
        assertEquals(View.GONE, add.recyclerView.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.ivAddPhoto).getVisibility());
    }

    @Test
    public void februaryDayListFollowsTheLeapYear() {
        tap(add.rlDateLayout);
        SelectYMDDialog dialog = (SelectYMDDialog) ShadowDialog.getLatestDialog();
        // Year wheel indexes count from 1990 and month indexes from 0, so month index 1 is
        // February.
        turn(dialog.wvYear, 2024 - 1990);
        turn(dialog.wvMonth, 1);
        assertEquals(29, dialog.wvDay.items.size());
        turn(dialog.wvYear, 2023 - 1990);
        assertEquals(28, dialog.wvDay.items.size());
        // 2000 is a leap year, as a multiple of 400.
        turn(dialog.wvYear, 2000 - 1990);
        assertEquals(29, dialog.wvDay.items.size());
        // Month index 3 is April, which has 30 days.
        turn(dialog.wvMonth, 3);
        assertEquals(30, dialog.wvDay.items.size());
        // Picking the 30th and then switching back to February moves the day to index 28, the
        // 29th, which is that month's last day.
        turn(dialog.wvDay, 29);
        turn(dialog.wvMonth, 1);
        assertEquals(28, dialog.wvDay.getSelectedItem());
        tap(dialog.tvSure);
        assertEquals("2000-2-29", add.tvDate.getText().toString());
    }

    @Test
    public void yearMonthPickerReportsDraggedValues() {
        // An array, so the anonymous listener can store the values it is given.
        final int[] picked = new int[2];
        SelectYMDialog.OnDateSelectedListener listener = new SelectYMDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month) {
                picked[0] = year;
                picked[1] = month;
            }
        };
        SelectYMDialog dialog = new SelectYMDialog(add, R.style.DialogTheme, listener);
        dialog.show();
        // Untouched, the dialog reports the current year and a month counted from 1.
        tap(dialog.tvSure);
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picked[0]);
        assertEquals(today.get(Calendar.MONTH) + 1, picked[1]);

        dialog = new SelectYMDialog(add, R.style.DialogTheme, listener);
        dialog.show();
        turn(dialog.wvYear, 2030 - 1990);
        // Month index 4 is reported as month 5.
        turn(dialog.wvMonth, 4);
        tap(dialog.tvSure);
        assertEquals(2030, picked[0]);
        assertEquals(5, picked[1]);
    }
}
