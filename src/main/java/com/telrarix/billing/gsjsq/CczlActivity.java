/*
 * Form for one monthly rent amount: the calculate button parses it and opens CczlResultActivity
 * with it as the int extra "sqsr", while the back icon only closes the form, and parsing goes
 * through GzjsActivity.read, so the salary form's trimming and whole-number rule apply here too.
 */
package com.telrarix.billing.gsjsq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

/**
 * Property-lease input: the monthly rent, handed to CczlResultActivity. Blank counts as 0.
 */
public class CczlActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView ivBack;
    public EditText etSqsr;
    public NestedScrollView scrollView;
    public Button btnJs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cczl);
        ivBack = findViewById(R.id.ivBack);
        etSqsr = findViewById(R.id.etSqsr);
        scrollView = findViewById(R.id.scrollView);
        btnJs = findViewById(R.id.btnJs);
        ivBack.setOnClickListener(this);
        btnJs.setOnClickListener(this);

        // The bar is white, so dark icons are asked for to keep them visible.
        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnJs:
                Intent intent = new Intent(this, CczlResultActivity.class);
                // Text such as "12.5", "1,000" or a number beyond int range throws here; the catch
                // shows a toast and leaves through break, so nothing opens and the typed text
                // stays.
                try {
                    intent.putExtra("sqsr", GzjsActivity.read(etSqsr));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                    break;
                }
                startActivity(intent);
                // Finishing drops this form, so going back from the result does not return to it.
                finish();
                break;
            default:
                break;
        }
    }
}
