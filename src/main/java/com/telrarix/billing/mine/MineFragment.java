/*
 * Menu fragment with four rows that each open an activity: the two launch screens shown in
 * ProiveActivity's dialog, the feedback screen, and the calculator list. onCreateView inflates the
 * layout and binds it through MineFragment_ViewBinding, keeping the returned Unbinder.
 * onDestroyView releases the binding so the fragment holds no views after they are destroyed.
 * Clicks reach onBindClick, which switches on the view id.
 */
package com.telrarix.billing.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import androidx.annotation.Nullable;

import com.telrarix.billing.R;
import com.telrarix.billing.launch.YinsiActivity;
import com.telrarix.billing.launch.YonghuActivity;

public class MineFragment extends Fragment {
    @BindView(R.id.llGsjsqLayout)
    public LinearLayout llGsjsqLayout;
    @BindView(R.id.llQchcLayout)
    public LinearLayout llQchcLayout;
    @BindView(R.id.llFkyjyLayout)
    public LinearLayout llFkyjyLayout;
    @BindView(R.id.llYszcLayout)
    public LinearLayout llYszcLayout;

    /**
     * Set in onCreateView and used in onDestroyView; it is null before the first view is created.
     */
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binds against rootView, because a fragment has no window of its own. The Unbinder is
        // stored because the view can be destroyed and recreated while the fragment itself lives
        // on.
        unbinder = ButterKnife.bind(MineFragment.this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Called before super so bindings are cleared while the views still exist; the binding
        // throws if unbind runs twice for one bind.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.llGsjsqLayout, R.id.llQchcLayout, R.id.llFkyjyLayout, R.id.llYszcLayout})
    public void onBindClick(View view) {
        // Intents use getContext(), which is only set while the fragment is attached; clicks
        // arrive only while its view exists.
        switch (view.getId()) {
            case R.id.llGsjsqLayout:
                //公式计算器
                startActivity(new Intent(getContext(), GsjsqTypeListActivity.class));
                break;
            case R.id.llFkyjyLayout:
                //意见反馈
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            case R.id.llQchcLayout:
                //用户协议
                startActivity(new Intent(getContext(), YonghuActivity.class));
                break;
            case R.id.llYszcLayout:
                //隐私政策
                startActivity(new Intent(getContext(), YinsiActivity.class));
                break;
            default:
                break;
        }
    }
}
