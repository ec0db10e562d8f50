/*
 * Shows two pages under a segmented tab bar for one comId taken from the launching intent. Page 0
 * is a PositionFragment and page 1 is a DrawingFragment; both are created once in onCreate and
 * kept in mFragments for the pager adapter. Tapping a tab moves the ViewPager, and a page change
 * moves the tab highlight back, so the two stay in step. A keyValue string stored through
 * setKeyValue is pushed to whichever fragment becomes the selected page.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.work.modul.product.fragment.DrawingFragment;
import com.tellarix.ccsapp.ui.work.modul.product.fragment.PositionFragment;
import com.tellarix.ccsapp.widget.MsgView;
import com.tellarix.ccsapp.widget.OnTabSelectListener;
import com.tellarix.ccsapp.widget.SegmentTabLayouted;

import java.util.ArrayList;

//生成计划审批记录
public class ProductPlanApprovalActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.tl_1)
    SegmentTabLayouted segmentTabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Tab labels come from a string array resource, and getPageTitle indexes it by page, so it
     * needs at least as many entries as mFragments.
     */
    private String[] titles;
    /**
     * Order matters here: index 0 must hold the PositionFragment and index 1 the DrawingFragment,
     * because onPageSelected casts by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String comId;
    private String keyValue;

    /**
     * Puts comId into the intent under the "comId" key, which onCreate reads back, so the two keys
     * must match.
     */
    public static void startGoto(Context context,String comId){
        Intent intent=new Intent(context, ProductPlanApprovalActivity.class);
        intent.putExtra("comId",comId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_plan_approval);
        ButterKnife.bind(this);
        titles=getResources().getStringArray(R.array.pro_check_image_type);
        comId = getIntent().getStringExtra("comId");
        // Both fragments are added before setupViewPagerAndTabs so the adapter sees two pages when
        // it is attached.
        mFragments.add(PositionFragment.getInstance(comId, this));
        mFragments.add(DrawingFragment.getInstance(comId, this));
        setupViewPagerAndTabs();
        // getMsgView can return null, so the colour is only set when a view comes back.
        MsgView msgView = segmentTabLayout.getMsgView(2);
        if (msgView != null) {
            msgView.setBackgroundColor(Color.parseColor("#0000ff"));
        }
    }

    /**
     * Only stores the value; it reaches a fragment at the next onPageSelected, so a value set
     * while a page is already showing arrives only after a page switch. Until it is first set,
     * keyValue is null.
     */
    public void setKeyValue(String keyValue){
        this.keyValue=keyValue;
    }

    private void setupViewPagerAndTabs() {
        vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        segmentTabLayout.setTabData(titles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                segmentTabLayout.setTextBold(1);
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page is changed by swiping rather than by a
                // tab tap.
                segmentTabLayout.setCurrentTab(position);
                // Any position other than 0 is treated as the drawing page.
                if (position == 0) {
                    ((PositionFragment)mFragments.get(0)).setKeyValue(keyValue);
                } else {
                    ((DrawingFragment)mFragments.get(1)).setKeyValue(keyValue);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vp.setCurrentItem(0);
    }

    /**
     * getItem returns the fragments already held in mFragments instead of creating new ones, so
     * the same instances that receive setKeyValue are the ones displayed.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @OnClick( R.id.tv_left)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_left:
                finish();
                break;
        }
    }
}
