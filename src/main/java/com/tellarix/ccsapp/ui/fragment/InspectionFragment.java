/*
 * Shows a home screen with an image carousel and a grid of menu entries, both filled from one
 * home-info request. initView wires the pull-to-refresh listener and the grid adapter, then calls
 * onRefresh, which asks the shared InspectionPresenter for data with this fragment as the
 * callback. onGetWorkHomeInfo or onError then stops the refresh spinner. On success the fragment
 * rebuilds the banner image list, keeps the banner records for click lookups, swaps in the menu
 * list and has the adapter redraw. A menu tap stores the entry's app id in SpUtils and picks a
 * screen to open by that id.
 */
package com.tellarix.ccsapp.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.inspection.BookListActivity;
import com.tellarix.ccsapp.ui.inspection.BookSearchActivity;
import com.tellarix.ccsapp.ui.inspection.MyBookActivity;
import com.tellarix.ccsapp.ui.inspection.SmartSearchActivity;
import com.tellarix.ccsapp.ui.inspection.bean.InspectionHomeInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.InspectionHomeViewer;
import com.tellarix.ccsapp.ui.work.bean.BannerInfo;
import com.tellarix.ccsapp.ui.work.bean.MenuInfo;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.widget.NoScrollGridView;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class InspectionFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, InspectionHomeViewer {

    @BindView(R.id.search_hint)
    TextView searchHint;
    @BindView(R.id.layout_base_title)
    LinearLayout layoutBaseTitle;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.gv_menu)
    NoScrollGridView gvMenu;
    @BindView(R.id.rl_refresh)
    SwipeRefreshLayout rlRefresh;

    /**
     * Created once in initView and reads menuInfos on every draw, so a new menuInfos only shows
     * after notifyDataSetChanged.
     */
    private MenuAdapter menuAdapter;
    /**
     * Null until the first successful response; the adapter treats null as an empty grid.
     */
    private ArrayList<MenuInfo> menuInfos;
    /**
     * Image URLs for the banner adapter, filled in the same order as bannerInfos so a click
     * position maps to the matching record.
     */
    private List<String> banners = new ArrayList<>();
    /**
     * Latest banner records from the response, used only to look up a clicked banner's name and
     * URL.
     */
    private ArrayList<BannerInfo> bannerInfos;


    @Override
    public void initView() {
        // Registered before the first load so that later swipes also go through onRefresh.
        rlRefresh.setOnRefreshListener(this);
        menuAdapter = new MenuAdapter();
        gvMenu.setAdapter(menuAdapter);
        // The first load runs through the same path that a swipe uses.
        onRefresh();
    }

    private void setBanner() {
        // Sets a fresh adapter over banners on each response, auto-loops every 3000 ms and ties
        // playback to this fragment's lifecycle.
        homeBanner.setAdapter(new BannerImageAdapter<String>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.setImages(data, holder.imageView);
            }
        }).isAutoLoop(true)
                .setLoopTime(3000)
                .addBannerLifecycleObserver(this) // 添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext())).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opens a page only when the clicked position has a record with a non-empty URL;
                // with 2 records, position 2 fails the size check and the click does nothing.
                if (bannerInfos!=null&&bannerInfos.size()>position&&!TextUtils.isEmpty(bannerInfos.get(position).bannerUrl)){
                    WebViewActivity.startGoto((BaseActivity) getActivity(),bannerInfos.get(position).bannerName,bannerInfos.get(position).bannerUrl);
                }
            }
        }).start();
    }

    @Override
    public void onRefresh() {
        // The result comes back through onGetWorkHomeInfo or onError on this fragment.
        InspectionPresenter.getInstance().getInspectionHomeInfo(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inspection;
    }

    @OnClick(R.id.search_hint)
    public void onClick() {
        startActivity(new Intent(getContext(), BookSearchActivity.class));
    }

    @Override
    public void onGetWorkHomeInfo(InspectionHomeInfo homeInfo) {
        // Cleared first so the spinner stops even when homeInfo is null.
        rlRefresh.setRefreshing(false);
        if (homeInfo != null) {
            // A null picture list keeps the previous banner; an empty list clears banners and
            // restarts the carousel with no images.
            if (homeInfo.loopPictureList!=null){
                banners.clear();
                bannerInfos=homeInfo.loopPictureList;
                for (int i = 0; i < homeInfo.loopPictureList.size(); i++) {
                    banners.add(homeInfo.loopPictureList.get(i).bannerImage);
                }
                setBanner();
            }
            // Assigned even when null, which empties the grid because getCount then returns 0.
            menuInfos = homeInfo.appInfoList;
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        // Keeps the base error handling, then stops the spinner so a failed swipe does not leave
        // it spinning.
        super.onError(request, response);
        rlRefresh.setRefreshing(false);
    }

    /**
     * Inner class, so it reads the fragment's menuInfos directly and can start activities from its
     * click handler.
     */
    public class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (menuInfos != null) return menuInfos.size();
            else return 0;
        }

        @Override
        public MenuInfo getItem(int position) {
            // Only reached for positions below getCount, so menuInfos is non-null here.
            return menuInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row inflates item_inspection and caches its child views in a ViewHolder tag; a
            // recycled row reads that holder back and skips the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inspection, parent,
                        false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MenuInfo info = getItem(position);
            viewHolder.tvTitle.setText(info.appName);
            viewHolder.tvDes.setText(info.appDesc);
            GlideUtils.setImages(info.icon, viewHolder.ivIcon);
            // Any nonzero count shows the badge, e.g. 3 shows "3"; zero hides it with GONE so it
            // takes no space.
            if (info.unreadCount != 0) {
                viewHolder.tvNum.setVisibility(View.VISIBLE);
                viewHolder.tvNum.setText(String.valueOf(info.unreadCount));
            } else {
                viewHolder.tvNum.setVisibility(View.GONE);
            }

            // Set again on every bind so a recycled row opens the entry it now shows, not the one
            // it held before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saved under "app_id" before navigation, whichever branch runs.
                    SpUtils.putString("app_id", info.appId);
                    // "E_001" to "E_003" open the book list with a fixed code and the entry's name
                    // as title, "E_004" opens smart search and "E_005" opens the bookcase.
                    switch (info.appId) {
                        case "E_001":
                            BookListActivity.startGoto(getActivity(),"KN_CCS", info.appName);
                            break;
                        case "E_002":
                            BookListActivity.startGoto(getActivity(),"KN_INTL", info.appName);
                            break;
                        case "E_003":
                            BookListActivity.startGoto(getActivity(),"KN_CHINA", info.appName);
                            break;
                        case "E_004":
                            SmartSearchActivity.startGoto(getContext());
                            break;
                        case "E_005":
                            startActivity(new Intent(getActivity(), MyBookActivity.class));
                            break;
                        default:
                            // Any other id opens its URL in the web view with a null title when
                            // states is 1, otherwise the app name; with no URL a toast is shown
                            // instead.
                            if (!TextUtils.isEmpty(info.appUrl)) {
                                WebViewActivity.startGoto((BaseActivity) getActivity(), info.states == 1 ? null : info.appName, info.appUrl);
                            } else {
                                showToast(R.string.being_developed);
                            }
                            break;
                    }

                }
            });
            return convertView;
        }

        class ViewHolder {
            public View rootView;
            public ImageView ivIcon;
            public TextView tvTitle;
            public TextView tvDes;
            public TextView tvNum;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivIcon = rootView.findViewById(R.id.iv_icon);
                this.tvTitle = rootView.findViewById(R.id.tv_title);
                this.tvDes = rootView.findViewById(R.id.tv_des);
                this.tvNum = rootView.findViewById(R.id.tv_num);

            }

        }
    }
}
