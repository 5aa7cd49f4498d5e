/*
 * Entry form that reads a whole-number amount from etSqsr and, when the calculate button is
 * pressed, opens NzjjsResultActivity with it under the extra "sqsr" and closes itself; the back
 * image just closes. Clicks reach onBindClick through ButterKnife's @OnClick binding.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

public class NzjjsActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nzjjs);
        // Binding must follow setContentView, since it looks the annotated views up in that
        // layout.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);
    }

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.etSqsr)
    public EditText etSqsr;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.btnJs)
    public Button btnJs;

    @OnClick({R.id.ivBack, R.id.btnJs})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnJs:
                int sqsr = 0;
                // Blank or whitespace-only input is sent as 0; a number that is not a whole int keeps
                // the form open with a toast.
                try {
                    if (etSqsr.getText().toString() != null && !TextUtils.isEmpty(etSqsr.getText().toString().trim()))
                        sqsr = Integer.valueOf(etSqsr.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                    // Leaves the switch without starting the result screen, so the user can
                    // correct the input.
                    break;
                }
                Intent intent = new Intent(this, NzjjsResultActivity.class);
                // The key must match what NzjjsResultActivity reads with getIntExtra; for example
                // input " 300 " arrives there as 300.
                intent.putExtra("sqsr", sqsr);
                startActivity(intent);
                // The form closes, so going back from the result screen does not return to it.
                finish();
                break;
            default:
                break;
        }
    }
}
