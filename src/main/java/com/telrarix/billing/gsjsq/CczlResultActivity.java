package com.telrarix.billing.gsjsq;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

/**
 * Tax on a monthly rent: 20% of the rent less 800 up to 4000, or of 80% of the rent above that,
 * never below 0. Shows the rent, the tax and what is left.
 */
public class CczlResultActivity extends AppCompatActivity {
    public ImageView ivBack;
    public TextView tvSqsr;
    public TextView tvGs;
    public TextView tvShsr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cczl_result);
        ivBack = findViewById(R.id.ivBack);
        tvSqsr = findViewById(R.id.tvSqsr);
        tvGs = findViewById(R.id.tvGs);
        tvShsr = findViewById(R.id.tvShsr);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);

        int sqsr = getIntent().getIntExtra("sqsr", 0);
        double gs = Math.max(0, 0.2 * (sqsr <= 4000 ? sqsr - 800 : sqsr * 0.8));
        tvSqsr.setText("" + sqsr);
        tvGs.setText("" + GzjsResultActivity.round(gs));
        tvShsr.setText("" + GzjsResultActivity.round(sqsr - gs));
    }
}
