/*
 * Hosts a two-tab screen in which bottom tab clicks switch between a home fragment and a second
 * fragment in one container. Switching hides the visible fragment and then adds or shows the
 * target, so once added a fragment is kept rather than replaced. currentFragment records what is
 * shown and is the fragment that the next switch hides.
 */
package com.telrarix.billing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.billing.home.HomeFragment;
import com.telrarix.billing.mine.MineFragment;

import statusbar.StatusBarUtils;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.flFragmentLayout)
    public FrameLayout flFragmentLayout;

    @BindView(R.id.ivHomePageIcon)
    public ImageView ivHomePageIcon;
    @BindView(R.id.tvHomePageTitle)
    public TextView tvHomePageTitle;
    @BindView(R.id.llHomePageTab)
    public LinearLayout llHomePageTab;

    @BindView(R.id.ivSetPageIcon)
    public ImageView ivSetPageIcon;
    @BindView(R.id.tvSetPageTitle)
    public TextView tvSetPageTitle;
    @BindView(R.id.llSetPageTab)
    public LinearLayout llSetPageTab;

    /**
     * Starts as homeFragment and afterwards always names the fragment the last transaction made
     * visible.
     */
    public Fragment currentFragment;
    public Fragment homeFragment;
    public Fragment mineFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to happen before initFragments, because updateTabState dereferences the
        // bound icon and title views.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);


        initFragments();
    }

    public final void initFragments() {

        homeFragment = new HomeFragment();
        mineFragment = new MineFragment();

        // Only the home fragment is added at startup; the second one is added on its first switch.
        this.getSupportFragmentManager().beginTransaction().add(R.id.flFragmentLayout, homeFragment).commit();
        currentFragment = homeFragment;

        // Position 1 marks the home tab as selected, to match the fragment just added.
        updateTabState(1);
    }

    public final void switchFragment(Fragment toFragment) {
        // Reselecting the current tab skips the transaction, though the click handler has already
        // reapplied the tab visuals.
        if (this.currentFragment != toFragment) {
            // The isAdded check keeps a fragment from being added to the container twice.
            if (!toFragment.isAdded()) {
                this.getSupportFragmentManager().beginTransaction().hide(this.currentFragment)
                        .add(R.id.flFragmentLayout, toFragment)
                        .commit();
            } else {
                this.getSupportFragmentManager().beginTransaction().hide(this.currentFragment).show(toFragment).commit();
            }
            this.currentFragment = toFragment;
        }
    }

    public final void updateTabState(int selectedTabPosition) {
        // Position 1 selects home and 2 selects the other tab. Any other value leaves every view
        // unchanged.
        switch (selectedTabPosition) {
            case 1:
                ivHomePageIcon.setSelected(true);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_home_selected));
                tvHomePageTitle.setTextColor(Color.parseColor("#558cff"));

                ivSetPageIcon.setSelected(false);
                ivSetPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_set_default));
                tvSetPageTitle.setTextColor(Color.parseColor("#747B84"));
            break;

            case 2:
                ivHomePageIcon.setSelected(false);
                ivHomePageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_home_default));
                tvHomePageTitle.setTextColor(Color.parseColor("#747B84"));

                ivSetPageIcon.setSelected(true);
                ivSetPageIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_set_selected));
                tvSetPageTitle.setTextColor(Color.parseColor("#558cff"));
                break;
        }
    }

    /**
     * The tab visuals are updated before the fragment swap for both tabs.
     */
    @OnClick(value = { R.id.llHomePageTab, R.id.llSetPageTab })
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llHomePageTab:
                updateTabState(1);
                switchFragment(homeFragment);
                break;
            case R.id.llSetPageTab:
                updateTabState(2);
                switchFragment(mineFragment);
                break;
        }
    }
}
