/*
 * Form for creating one BillRecord: onCreate binds the layout, gives the photo list a vertical
 * layout manager, then initRecord builds a record with a random UUID and empty fields and attaches
 * a PhotoAdapter over the imagePaths list. Date, expense type and payment way come from bottom
 * dialogs whose callbacks fill buyTime, payType and payWay and their labels. Photos come from the
 * camera, written to a file made beforehand, or from the gallery, resolved to a file path, and are
 * appended in onActivityResult. Saving validates inputs in a fixed order, stores the record
 * through SharedPrefsManager, posts a refresh event on EventBus and closes.
 */
package com.telrarix.billing.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import prefs.SharedPrefsManager;

import androidx.core.content.ContextCompat;

import statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import androidx.core.app.ActivityCompat;

import model.BillRecord;

import com.telrarix.billing.R;
import com.telrarix.billing.widgets.PayTypeDialog;
import com.telrarix.billing.widgets.PayWayDialog;
import com.telrarix.billing.widgets.SelectPhotoDialog;
import com.telrarix.billing.widgets.SelectYMDDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AddRecordActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_record);

        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);

        // The list gets its layout manager here; initRecord then attaches the adapter.
        initRecyclerView();
        initRecord();
    }

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.ivIcon1)
    public ImageView ivIcon1;
    @BindView(R.id.tvTitle1)
    public TextView tvTitle1;
    @BindView(R.id.tvText1)
    public TextView tvText1;
    @BindView(R.id.ivArrow1)
    public ImageView ivArrow1;
    @BindView(R.id.rlDateLayout)
    public RelativeLayout rlDateLayout;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.ivArrow2)
    public ImageView ivArrow2;
    @BindView(R.id.rlTypeLayout)
    public RelativeLayout rlTypeLayout;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.ivArrow3)
    public ImageView ivArrow3;
    @BindView(R.id.rlPayWayLayout)
    public RelativeLayout rlPayWayLayout;
    @BindView(R.id.tvPayWay)
    public TextView tvPayWay;
    @BindView(R.id.ivIcon2)
    public ImageView ivIcon2;
    @BindView(R.id.tvTitle2)
    public TextView tvTitle2;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.ivIcon3)
    public ImageView ivIcon3;
    @BindView(R.id.tvTitle3)
    public TextView tvTitle3;
    @BindView(R.id.etMoney)
    public EditText etMoney;
    @BindView(R.id.ivIcon4)
    public ImageView ivIcon4;
    @BindView(R.id.tvTitle4)
    public TextView tvTitle4;
    @BindView(R.id.ivIcon5)
    public ImageView ivIcon5;
    @BindView(R.id.tvTitle5)
    public TextView tvTitle5;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivIcon6)
    public ImageView ivIcon6;
    @BindView(R.id.tvTitle6)
    public TextView tvTitle6;
    @BindView(R.id.etNote)
    public EditText etNote;
    @BindView(R.id.tvSave)
    public TextView tvSave;

    /**
     * Absolute path of the file most recently made for the camera; read when the capture result
     * arrives, so only the latest shot is tracked.
     */
    public String photoPath;

    /**
     * An empty string means not chosen yet, and save rejects any still empty; only the dialog
     * callbacks fill them.
     */
    public String buyTime = "", payWay = "", payType = "";

    public List<String> imagePaths;
    public PhotoAdapter imageAdapter;
    /**
     * Codes passed with startActivityForResult and compared in onActivityResult to tell camera
     * from gallery results; the third goes with the storage permission request.
     */
    public static int pickImageRequestCode = 1;
    public static int captureImageRequestCode = 2;
    public static int storagePermissionRequestCode = 3;

    /**
     * Created in initRecord; save does nothing while it is null.
     */
    public BillRecord billRecord;

    @OnClick({R.id.ivBack, R.id.rlDateLayout, R.id.rlPayWayLayout, R.id.rlTypeLayout, R.id.tvSave})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlDateLayout: {
                SelectYMDDialog dialog = new SelectYMDDialog(AddRecordActivity.this, R.style.DialogTheme, new SelectYMDDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // Parts are joined with hyphens as the dialog returns them, with no zero
                        // padding.
                        buyTime = year + "-" + month + "-" + day;
                        tvDate.setText(buyTime);
                    }
                });
                dialog.show();
                // Called after show; the arguments request a full-width, content-height window at
                // the bottom of the screen.
                dialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            }
            case R.id.rlPayWayLayout: {
                PayWayDialog dialog = new PayWayDialog(AddRecordActivity.this, R.style.DialogTheme, new PayWayDialog.PaymentListener() {
                    @Override
                    public void onPaymentSelected(String category) {
                        payWay = category;
                        tvPayWay.setText(payWay);
                    }
                });
                dialog.show();
                dialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            }
            case R.id.rlTypeLayout: {
                PayTypeDialog dialog = new PayTypeDialog(AddRecordActivity.this, R.style.DialogTheme, new PayTypeDialog.TypeSelectListener() {
                    @Override
                    public void onTypeSelected(String category) {
                        payType = category;
                        tvType.setText(payType);
                    }
                });
                dialog.show();
                // Same window settings as the other two dialogs, through this dialog's own setter.
                dialog.setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            }
            case R.id.tvSave:
                // Returns instead of breaking; with no record there is nothing to fill or save.
                if (billRecord == null) return;

                {
                    // Checks run in the order name, type, amount, payment way, date, photos; the
                    // first failure shows a toast and returns. Values that passed are already
                    // written into billRecord, but nothing is stored. Example: a name with no type
                    // sets the name, then stops at the type check.
                    if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                        Toast.makeText(this, "请输入事项名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    billRecord.setName(etName.getText().toString().trim());

                    if (TextUtils.isEmpty(payType)) {
                        Toast.makeText(this, "请选择支出类型", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    billRecord.setPayType(payType);

                    if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                        Toast.makeText(this, "请输入预算金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The amount is kept as the trimmed text and not parsed, so any non-blank
                    // entry passes.
                    billRecord.setMoney(etMoney.getText().toString().trim());

                    if (TextUtils.isEmpty(payWay)) {
                        Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    billRecord.setPayWay(payWay);

                    // Every record saved here starts with status 0.
                    billRecord.setPayStatus(0);

                    if (TextUtils.isEmpty(buyTime)) {
                        Toast.makeText(this, "请选择购买时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    billRecord.setBuyTime(buyTime);

                    // A blank note leaves the empty string set in initRecord.
                    if (!TextUtils.isEmpty(etNote.getText().toString().trim()))
                        billRecord.setNote(etNote.getText().toString().trim());

                    // At least one photo is required.
                    if (imagePaths == null || imagePaths.isEmpty()) {
                        Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    billRecord.setImagePaths(imagePaths);

                    // Hands the filled record, with its UUID from initRecord, to the shared store.
                    SharedPrefsManager.getInstance().addRecord(billRecord);

                    Map<String, Object> data = new HashMap<>();
                    // The event is a map whose "event" entry is "RefreshData"; a subscriber has to
                    // check that entry to react.
                    data.put("event", "RefreshData");
                    EventBus.getDefault().post(data);

                    // Reached only after a successful save; every failed check returned earlier.
                    finish();
                }
                break;
            default:
                break;
        }
    }

    public final void initRecord() {
        billRecord = new BillRecord();
        // Each opening of the form gets a fresh random UUID for the new record.
        billRecord.setId(java.util.UUID.randomUUID().toString());
        billRecord.setName("");
        // setupAdapter passes this same list reference to the adapter.
        imagePaths = new ArrayList<>();
        billRecord.setImagePaths(imagePaths);
        billRecord.setPayType("");
        billRecord.setMoney("");
        billRecord.setPayWay("");
        billRecord.setPayStatus(0);
        billRecord.setBuyTime("");
        billRecord.setNote("");
        // Called last so the adapter is built over the list just created.
        setupAdapter();
    }

    public final void initRecyclerView() {
        // Nested scrolling is turned off for the list, so it does not take part in nested scroll
        // gestures.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void setupAdapter() {
        // The adapter receives imagePaths itself, so the activity changes that list and then
        // passes it back through setPhotos.
        imageAdapter = new PhotoAdapter(this, imagePaths);
        imageAdapter.setListener(new PhotoAdapter.PhotoActionListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(AddRecordActivity.this, R.style.DialogTheme, new SelectPhotoDialog.PhotoSourceListener() {
                    @Override
                    public void onCameraSelected() {
                        // 启动相机应用拍照
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Creates the target file first, setting photoPath, so the capture result
                        // can add the right path; the camera writes to it through a FileProvider
                        // uri whose authority is the package name plus ".provider".
                        File photoFile = createImageFile(getApplicationContext());
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", photoFile));
                        startActivityForResult(takePictureIntent, captureImageRequestCode);
                    }

                    @Override
                    public void onPictureSelected() {
                        // 启动文件管理器打开文件（图片）
                        if (ContextCompat.checkSelfPermission(AddRecordActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, pickImageRequestCode);
                        } else {
                            ActivityCompat.requestPermissions(AddRecordActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, storagePermissionRequestCode);
                        }
                    }
                });
                dialog.show();
                dialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes by index, the position the adapter reported, then refreshes the adapter
                // with the shortened list.
                imagePaths.remove(position);
                imageAdapter.setPhotos(imagePaths);
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }

    public final File createImageFile(Context context) {
        File photoFile = null;
        try {
            // App-specific folder Pictures/save under external storage, created with its parents
            // if missing.
            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/save");
            if (!storageDir.exists()) storageDir.mkdirs();
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // createTempFile adds random characters between prefix and suffix, so two shots in the
            // same second still get distinct names; it also creates the file.
            photoFile = File.createTempFile(timeStamp, ".jpg", storageDir);
            if (!photoFile.exists()) photoFile.createNewFile();
            photoPath = photoFile.getAbsolutePath();
        } catch (IOException e) {
            // If file creation throws, photoFile can stay null and photoPath is not updated.
            e.printStackTrace();
        }
        return photoFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture adds photoPath; a cancelled camera adds nothing.
        if (requestCode == captureImageRequestCode && resultCode == Activity.RESULT_OK) {
            imagePaths.add(photoPath);
            if (imageAdapter != null) imageAdapter.setPhotos(imagePaths);
        } else if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Queries the DATA column, the file path, of the picked image; when the
            // activity-managed query returns null, a plain resolver query is used instead.
            Cursor managed = managedQuery(uri, filePathColumn, null, null, null);
            Cursor cursor = managed != null ? managed : getContentResolver().query(uri, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read.
            cursor.moveToFirst();
            String imagePath = cursor.getString(columnIndex);
            // The activity closes its managed cursor; the resolver's is closed here.
            if (cursor != managed) cursor.close();
            // The resolved path is appended and the adapter refreshed, as for camera shots.
            imagePaths.add(imagePath);
            if (imageAdapter != null) imageAdapter.setPhotos(imagePaths);
        }
    }
}
