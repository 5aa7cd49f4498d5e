/*
 * Inflates activity_yonghu, makes iv_back finish the activity, and loads a bundled HTML asset into
 * the WebView. It is opened from the first clickable key in ProiveActivity's dialog and from a row
 * in MineFragment.
 */
package com.telrarix.billing.launch;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrarix.billing.R;

public class YonghuActivity extends AppCompatActivity {
    public WebView webView;
    public ImageView ivBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonghu);
        webView = findViewById(R.id.webView);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String url = "file:////android_asset/html/anp.html";
        webView.loadUrl(url);
    }
}
