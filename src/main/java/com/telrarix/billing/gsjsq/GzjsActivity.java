/*
 * Salary form that turns four typed amounts into int extras for GzjsResultActivity. The calculate
 * button reads every field and, if all parse, opens the result under the keys that screen reads
 * and then closes itself, while the back icon only closes. The static read is also used by the
 * rent form, so changing it changes both screens.
 */
package com.telrarix.billing.gsjsq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

/**
 * Salary input: pre-tax income, social insurance base, housing fund base and special deductions,
 * handed to GzjsResultActivity. A blank field counts as 0.
 */
public class GzjsActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView ivBack;
    public EditText etSqsr;
    public EditText etSbjnjs;
    public EditText etGjjjnjs;
    public EditText etZxfjkc;
    public Button btnJs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsjs);
        ivBack = findViewById(R.id.ivBack);
        etSqsr = findViewById(R.id.etSqsr);
        etSbjnjs = findViewById(R.id.etSbjnjs);
        etGjjjnjs = findViewById(R.id.etGjjjnjs);
        etZxfjkc = findViewById(R.id.etZxfjkc);
        btnJs = findViewById(R.id.btnJs);
        ivBack.setOnClickListener(this);
        btnJs.setOnClickListener(this);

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
                Intent intent = new Intent(this, GzjsResultActivity.class);
                // All four reads share one try, so a single bad field sends nothing and opens
                // nothing; the toast appears and the form keeps what was typed.
                try {
                    intent.putExtra("sqsr", read(etSqsr));
                    intent.putExtra("sbjnjs", read(etSbjnjs));
                    intent.putExtra("gjjjnjs", read(etGjjjnjs));
                    intent.putExtra("zxfjkc", read(etZxfjkc));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                    break;
                }
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Parses one field: surrounding spaces are trimmed, blank gives 0, and anything else must be a
     * plain int, so " 4200 " gives 4200 and "-5" gives -5, while "4200.50" or "3000000000" throws
     * NumberFormatException for the caller to handle.
     */
    public static int read(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Integer.valueOf(text);
    }
}
