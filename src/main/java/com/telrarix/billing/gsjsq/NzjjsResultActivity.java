/*
 * Result screen that takes the integer amount passed as extra "sqsr" and displays it beside 20%
 * and 80% shares of it; the back image closes the screen.
 */
package com.telrarix.billing.gsjsq;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

public class NzjjsResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nzjjs_result);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);

        // Runs after binding because it writes into the bound text views.
        showResult();
    }

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvSqsr)
    public TextView tvSqsr;
    @BindView(R.id.tvGs)
    public TextView tvGs;
    @BindView(R.id.tvShsr)
    public TextView tvShsr;

    public int sqsr = 0;

    public final void showResult() {
        // Falls back to 0 when the extra is absent.
        sqsr = getIntent().getIntExtra("sqsr", 0);
        tvSqsr.setText("" + sqsr);
        // The int is widened to double, so the text carries a decimal part: 1000 shows "200.0"
        // here and "800.0" below.
        tvGs.setText("" + sqsr * 0.2);
        tvShsr.setText("" + sqsr * 0.8);
    }

    @OnClick({R.id.ivBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }
}
