/*
 * Feedback screen whose views and click handling are wired by ButterKnife through
 * FeedBackActivity_ViewBinding. Both the back icon and the submit button finish the activity.
 * Nothing here reads the text in etInput.
 */
package com.telrarix.billing.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import statusbar.StatusBarUtils;

import com.telrarix.billing.R;

public class FeedBackActivity extends AppCompatActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @OnClick({R.id.ivBack, R.id.btnSubmit})
    public void onBindClick(View view) {
        // ivBack falls through to btnSubmit, so the two share the finish branch.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.btnSubmit:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // bind must come after setContentView, because the binding looks up required views in the
        // window and throws if they are absent.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

    }
}
