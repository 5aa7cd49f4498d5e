/*
 * Menu screen that opens one of three activities from the gsjsq package. ButterKnife, through
 * GsjsqTypeListActivity_ViewBinding, attaches the back icon and three rows to onBindClick, which
 * switches on the clicked view's id. Rows start their activity without finishing this one, so Back
 * returns to the list.
 */
package com.telrarix.billing.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;
import com.telrarix.billing.gsjsq.CczlActivity;
import com.telrarix.billing.gsjsq.GzjsActivity;
import com.telrarix.billing.gsjsq.NzjjsActivity;

public class GsjsqTypeListActivity extends AppCompatActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.rlGzLayout)
    public RelativeLayout rlGzLayout;
    @BindView(R.id.rlNzjLayout)
    public RelativeLayout rlNzjLayout;
    @BindView(R.id.rlCczlLayout)
    public RelativeLayout rlCczlLayout;

    @OnClick({R.id.ivBack, R.id.rlGzLayout, R.id.rlNzjLayout, R.id.rlCczlLayout})
    public void onBindClick(View view) {
        // Dispatch works only if the ids here match those in @OnClick and in the binding; any
        // other id falls to default and is ignored.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlGzLayout:
                startActivity(new Intent(GsjsqTypeListActivity.this, GzjsActivity.class));
                break;
            case R.id.rlNzjLayout:
                startActivity(new Intent(GsjsqTypeListActivity.this, NzjjsActivity.class));
                break;
            case R.id.rlCczlLayout:
                startActivity(new Intent(GsjsqTypeListActivity.this, CczlActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsjsq_type_list);
        // Must follow setContentView, since the binding requires all four ids to exist in the
        // window.
        ButterKnife.bind(this);

        // Sets a white status bar once the layout and bindings are in place.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    }
}
