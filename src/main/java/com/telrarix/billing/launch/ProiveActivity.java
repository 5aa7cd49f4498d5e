/*
 * Decides on each launch whether to show a consent dialog or go straight to MainActivity. onCreate
 * calls checkPrivacyPolicy, which compares the flag and version code saved through SpUtil with the
 * installed version code. On a mismatch it calls showPrivacyDialog, which renders the tips text
 * with two highlighted, clickable keys that open YonghuActivity and YinsiActivity. Both dialog
 * buttons save the current version code, one with false and one with true, and then finish. After
 * a refusal the flag is false, so the next launch shows the dialog again; only an accept under the
 * same version code skips it.
 */
package com.telrarix.billing.launch;

import util.PrivacyDialog;
import util.SpUtil;
import util.VersionUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrarix.billing.MainActivity;
import com.telrarix.billing.R;

public class ProiveActivity extends AppCompatActivity {
    /**
     * SharedPreferences key names passed to SpUtil; the check and both button handlers must use
     * these same strings, or the stored consent is never found.
     */
    public String privacyKey="sp_privacy";
    public String versionKey="sp_version_code";

    /**
     * Hold the values last read or computed; the button listeners read currentVersionCode when
     * clicked, not when they are created.
     */
    public boolean isAgreed = false;
    public long currentVersionCode = 0;
    public long versionCode = 0;

    /***
     * 检查用户隐私协议是否同意
     */
    public final void checkPrivacyPolicy() {
        currentVersionCode = VersionUtil.getVersionCode(this);
        // Defaults to 0 when nothing is stored, so on a first launch this differs from the
        // installed version code unless that is itself 0. The cast requires SpUtil to return a
        // Long for this key, which holds because the buttons store a long.
        versionCode = (long) SpUtil.get(this, versionKey, Long.valueOf(0));
        isAgreed = (boolean) SpUtil.get(this, privacyKey, false);

        // A missing agreement or a changed version each trigger the prompt; e.g. a stored true
        // with version 3 while version 4 is installed shows the dialog again.
        if (!isAgreed || versionCode != currentVersionCode) {
            showPrivacyDialog();
        } else {
            // finish drops this screen from the back stack, so Back from MainActivity does not
            // return here.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    public final void showPrivacyDialog() {
        // Both buttons store the version code, so it is read here and not only in checkPrivacyPolicy.
        currentVersionCode = VersionUtil.getVersionCode(this);
        final PrivacyDialog dialog = new PrivacyDialog(this);
        // The views are looked up on the dialog, so these ids must be in the layout that
        // PrivacyDialog uses.
        TextView tvPrivacyTips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnEnter = dialog.findViewById(R.id.btn_enter);
        dialog.show();

        String tipsContent = getResources().getString(R.string.privacy_tips);
        String key1 = getResources().getString(R.string.privacy_tips_key1);
        String key2 = getResources().getString(R.string.privacy_tips_key2);
        // Each key must appear word for word inside privacy_tips for its index to be usable; only
        // its first occurrence is styled and made clickable.
        int key1Start = tipsContent.indexOf(key1);
        int key2Start = tipsContent.indexOf(key2);
        SpannableString spannable = new SpannableString(tipsContent);
        // Each key range gets colour, an 18 dp size (true means the size is in dip) and a click
        // handler. The end is start plus length: a 4-character key found at index 10 covers 10 to
        // 14.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), key1Start,
                key1Start + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), key2Start,
                key2Start + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(18, true), key1Start,
                key1Start + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(18, true), key2Start,
                key2Start + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //可点击的文字
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //响应用户协议点击事件
                Intent intent = new Intent(ProiveActivity.this, YonghuActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline; the key keeps only the blue colour from the
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, key1Start, key1Start + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //可点击的文字
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //响应隐私政策点击事件
                Intent intent = new Intent(ProiveActivity.this, YinsiActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, key2Start, key2Start + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what delivers taps to the ClickableSpans. The transparent
        // highlight hides the background drawn on a pressed link.
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT);
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spannable);

        // Sets the dialog width to 80% of the display width, truncated to int; e.g. 1080 px gives
        // 864 px.
        Display d = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A refusal saves the current version with false and closes only this activity, so
                // the next check fails on the flag and prompts again.
                dialog.dismiss();
                SpUtil.put(ProiveActivity.this, versionKey, currentVersionCode);
                SpUtil.put(ProiveActivity.this, privacyKey, false);
                finish();
            }
        });
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting saves true with the current version, so checkPrivacyPolicy skips the
                // dialog until the installed version code changes.
                dialog.dismiss();
                SpUtil.put(ProiveActivity.this, versionKey, currentVersionCode);
                SpUtil.put(ProiveActivity.this, privacyKey, true);

                Intent intent = new Intent();
                intent.setClass(ProiveActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proive);
        // Shows the dialog unless consent was stored under this version code.
        checkPrivacyPolicy();
    }
}
