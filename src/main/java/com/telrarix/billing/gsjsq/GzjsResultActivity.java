package com.telrarix.billing.gsjsq;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

/**
 * Monthly salary after tax. Social insurance is 10.5% of its base and the housing fund 12% of
 * its base; what is left above them, the special deductions and the 5000 threshold is taxed by
 * the monthly brackets.
 */
public class GzjsResultActivity extends AppCompatActivity {
    /** Upper end of each bracket, its rate and its quick deduction. */
    public static final double[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    public static final double[] RATES = {0.03, 0.10, 0.20, 0.25, 0.30, 0.35, 0.45};
    public static final double[] QUICK_DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvSqsr)
    public TextView tvSqsr;
    @BindView(R.id.tvSbjn)
    public TextView tvSbjn;
    @BindView(R.id.tvGjjjn)
    public TextView tvGjjjn;
    @BindView(R.id.tvZxfj)
    public TextView tvZxfj;
    @BindView(R.id.tvShsr)
    public TextView tvShsr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsjs_result);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);

        showResult();
    }

    public final void showResult() {
        int sqsr = getIntent().getIntExtra("sqsr", 0);
        int zxfjkc = getIntent().getIntExtra("zxfjkc", 0);
        double sbjn = getIntent().getIntExtra("sbjnjs", 0) * 0.105;
        double gjjjn = getIntent().getIntExtra("gjjjnjs", 0) * 0.12;
        double tax = tax(sqsr - sbjn - gjjjn - zxfjkc - 5000);
        tvSqsr.setText("" + sqsr);
        tvSbjn.setText("" + round(sbjn));
        tvGjjjn.setText("" + round(gjjjn));
        tvZxfj.setText("" + zxfjkc);
        tvShsr.setText("" + round(sqsr - sbjn - gjjjn - tax));
    }

    /**
     * Monthly tax on the taxable amount; none when it is 0 or less.
     */
    public static double tax(double taxable) {
        if (taxable <= 0) {
            return 0;
        }
        int i = 0;
        while (taxable > LIMITS[i]) {
            i++;
        }
        return taxable * RATES[i] - QUICK_DEDUCTIONS[i];
    }

    /** To whole cents. */
    public static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    @OnClick({R.id.ivBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }
}
