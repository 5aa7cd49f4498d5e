/*
 * Shows a bundled HTML asset in a WebView, using the same activity_yonghu layout as
 * YonghuActivity; the back image just finishes the activity. It is opened from ProiveActivity's
 * dialog and from MineFragment.
 */
package com.telrarix.billing.launch;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrarix.billing.R;

public class YinsiActivity extends AppCompatActivity {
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

        webView.loadUrl("file:////android_asset/html/anp2.html");
    }


}
