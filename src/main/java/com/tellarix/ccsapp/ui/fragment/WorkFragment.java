/*
 * Runs the work home screen: a swipe, or the first call from initView, asks WorkPresenter for home
 * data, and the result arrives in onGetWorkHomeInfo. That callback fills the image carousel and
 * starts a timer that rotates notices in the announcement text. It also rebuilds the menu grid
 * from the returned app list, with one fixed entry appended here. MenuAdapter reads the shared
 * menuInfos field and routes each tile tap by appId, either to a native screen or to
 * WebViewActivity. The rotation timer is replaced on every result and cancelled when the view is
 * destroyed, and onError only stops the refresh spinner.
 */
package com.tellarix.ccsapp.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.common.scanner.ScanerActivity;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.work.DataShipListActivity;
import com.tellarix.ccsapp.ui.work.bean.BannerInfo;
import com.tellarix.ccsapp.ui.work.bean.MenuInfo;
import com.tellarix.ccsapp.ui.work.bean.NotifyInfo;
import com.tellarix.ccsapp.ui.work.bean.WorkHomeInfo;
import com.tellarix.ccsapp.ui.work.modul.InformationQueryActivity;
import com.tellarix.ccsapp.ui.work.modul.message.MessageActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.OperationInspectionActivity;
import com.tellarix.ccsapp.ui.work.modul.product.ProductionTestActivity;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.ui.work.viewer.WorkHomeViewer;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WorkFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, WorkHomeViewer {
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.layout_base_title)
    LinearLayout layoutBaseTitle;
    @BindView(R.id.unread)
    TextView unread;
    @BindView(R.id.message_btn)
    FrameLayout messageBtn;
    @BindView(R.id.scan_img)
    ImageView scanImg;
    @BindView(R.id.tv_announcement)
    TextView tvAnnouncement;
    @BindView(R.id.tv_gd)
    TextView tvGd;
    @BindView(R.id.bottom_line)
    View bottomLine;
    @BindView(R.id.gv_menu)
    GridView gvMenu;
    @BindView(R.id.rl_refresh)
    SwipeRefreshLayout rlRefresh;
    @BindView(R.id.search_hint)
    TextView searchHint;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /**
     * Backing list for MenuAdapter, replaced on each result; while it is null the grid shows
     * nothing because getCount returns 0.
     */
    private ArrayList<MenuInfo> menuInfos;
    /**
     * Notices rotated by the timer task, with notifyPage as the index of the one currently shown.
     */
    private ArrayList<NotifyInfo> notifyList;
    /**
     * Same order as banners, so a carousel position can be used directly as an index here.
     */
    private ArrayList<BannerInfo> bannerInfos;
    private MenuAdapter menuAdapter;
    /**
     * At most one rotation timer is kept; it is cancelled before a new one is assigned and in
     * onDestroyView.
     */
    private Timer timer;
    /**
     * Image URLs for the carousel; the same list object is handed to every adapter setBanner
     * creates, so it is cleared and refilled rather than replaced.
     */
    private List<String> banners = new ArrayList<>();
    private int notifyPage;

    @Override
    public void initView() {
        rlRefresh.setOnRefreshListener(this);
        menuAdapter = new MenuAdapter();
        gvMenu.setAdapter(menuAdapter);
        // Loads the first data as soon as the views exist, without waiting for a swipe.
        onRefresh();
    }

    private void setBanner() {
        //设置轮播图
        homeBanner.setAdapter(new BannerImageAdapter<String>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                GlideUtils.setImages(data, holder.imageView);
            }
        }).isAutoLoop(true).setLoopTime(3000).
                addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext())).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The size check guards against a click position with no matching entry; a banner
                // with an empty URL opens nothing.
                if (bannerInfos != null && bannerInfos.size() > position) {
                    if (!TextUtils.isEmpty(bannerInfos.get(position).bannerUrl)) {
                        WebViewActivity.startGoto((BaseActivity) getActivity(),
                                bannerInfos.get(position).bannerName, bannerInfos.get(position).bannerUrl);
                    }
                }

            }

        });
        homeBanner.start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_workpage;
    }

    @Override
    public void onRefresh() {
        // The presenter answers through the WorkHomeViewer callbacks, onGetWorkHomeInfo or
        // onError, which both stop the spinner.
        WorkPresenter.getInstance().getWorkHomeInfo(this);
    }

    @OnClick({R.id.message_btn, R.id.scan_img, R.id.search_layout, R.id.tv_gd, R.id.tv_announcement})
    public void onClick(View view) {
        // The message button, the announcement and tv_gd all store SW004 under app_id before
        // opening MessageActivity, so that screen reads the same key that menu taps set.
        switch (view.getId()) {
            case R.id.message_btn:
            case R.id.tv_announcement:
            case R.id.tv_gd:
                SpUtils.putString("app_id", "SW004");
                MessageActivity.startGoto(getContext());
                break;
            case R.id.scan_img:
                ScanerActivity.startGoto(getContext());
                break;
            case R.id.search_layout:
                break;

        }
    }

    @Override
    public void onGetWorkHomeInfo(WorkHomeInfo workHomeInfo) {
        // Runs for every result, even a null one, so the spinner always stops.
        rlRefresh.setRefreshing(false);
        // Stops the old rotation so ticks from two timers never stack; a new timer starts only if
        // this result has notices, so with none the last text stays in place.
        if (timer != null) timer.cancel();
        if (workHomeInfo != null) {
            if (workHomeInfo.loopPictureList != null) {
                // Cleared and refilled in list order so banners index i matches bannerInfos index
                // i.
                banners.clear();
                bannerInfos = workHomeInfo.loopPictureList;
                for (int i = 0; i < workHomeInfo.loopPictureList.size(); i++) {
                    banners.add(workHomeInfo.loopPictureList.get(i).bannerImage);
                }
                setBanner();
            }
            // The notice list must be non-empty because element 0 is shown at once before rotation
            // starts.
            if (workHomeInfo.notifyList != null && workHomeInfo.notifyList.size() > 0) {
                notifyList = workHomeInfo.notifyList;
                notifyPage = 0;
                tvAnnouncement.setText(workHomeInfo.notifyList.get(notifyPage).notifyContent);
                startShowNotify();
            }

            // A null app list still yields a grid holding just the fixed entry below.
            menuInfos = workHomeInfo.appInfoList;
            if (menuInfos == null) {
                menuInfos = new ArrayList<>();
            }
            // The fixed entry is always added last; its appId W_007 sends taps to
            // DataShipListActivity in MenuAdapter.
            MenuInfo shipModel = new MenuInfo();
            shipModel.appDesc = "船舶产品证书采集";
            shipModel.appId = "W_007";
            shipModel.appName = "持证清单";
            shipModel.appRegion = "2";
            shipModel.icon = "http://sharewx.example/icons.png";
            shipModel.appUrl = "";
            shipModel.states = 0;
            shipModel.system = "ccssw";
            shipModel.type = "0";
            shipModel.unreadCount = 0;

            menuInfos.add(shipModel);
            Log.i(" menuInfos.size()", menuInfos.size() + "");
            // The grid redraws from the new menuInfos through getCount and getView.
            menuAdapter.notifyDataSetChanged();
        }
    }

    private void startShowNotify() {
        // A java.util.Timer runs its task on its own thread, so the text change is posted to the
        // view's thread instead of being made here.
        timer = new Timer("time");
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // unbind sets tvAnnouncement to null, so a tick after the view is gone posts
                // nothing, and a posted change that runs after it is dropped.
                if (tvAnnouncement != null) {
                    tvAnnouncement.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tvAnnouncement == null) return;
                            // Wraps to 0 after the last notice. With 3 notices, 0 is set first, 1
                            // shows at 4 s, 2 at 8 s and 0 at 12 s.
                            notifyPage++;
                            // notifyList is the list captured in onGetWorkHomeInfo, which is
                            // always non-empty when this timer starts.
                            if (notifyPage >= notifyList.size()) {
                                notifyPage = 0;
                            }
                            tvAnnouncement.setText(notifyList.get(notifyPage).notifyContent);
                        }
                    });
                }
            }
        };
        // The first tick runs after 4 s, so the notice set in onGetWorkHomeInfo is shown for a
        // full period.
        timer.schedule(task, 4 * 1000, 4 * 1000);//4000ms后执行，每4000ms切换一次
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        rlRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops further ticks, and the null checks in the task cover a tick
        // already in flight.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Adapter for the menu grid: each cell shows a MenuInfo from menuInfos, with an unread badge
     * when the count is non-zero.
     */
    public class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (menuInfos != null) return menuInfos.size();
            return 0;
        }

        @Override
        public MenuInfo getItem(int i) {
            return menuInfos.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, since MenuInfo carries no numeric key.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A recycled cell reuses the ViewHolder kept in its tag, so findViewById runs once per
            // inflated cell.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_work_gridview, viewGroup, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            MenuInfo info = getItem(i);
            holder.tvTitle.setText(info.appName);
            holder.tvDes.setText(info.appDesc);
            GlideUtils.setImages(info.icon, holder.ivIcon);
            // The badge is hidden explicitly for zero, otherwise a recycled cell would keep the
            // previous item's count.
            if (info.unreadCount != 0) {
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.tvNum.setText(info.unreadCount + "");
            } else {
                holder.tvNum.setVisibility(View.GONE);
            }
            // The listener is set again on each bind so a recycled cell acts for its current item
            // and not for the one it showed before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The app_id is stored before the switch, so every route, including web pages
                    // and the toast path, sees the tapped app's id.
                    SpUtils.putString("app_id", info.appId);
                    switch (info.appId) {
                        case "W_002":
                            startActivity(new Intent(getActivity(), OperationInspectionActivity.class));
                            break;
                        case "W_003":
                            startActivity(new Intent(getActivity(), ProductionTestActivity.class));
                            break;
                        case "W_005":
                            InformationQueryActivity.startGoto(getContext(), info);
                            break;
                        case "W_007":
                            DataShipListActivity.startGoto(getContext());
                            break;
                        default:
                            // An unknown appId with no URL only shows a toast; with a URL the page
                            // opens titled by appName, or untitled when states is 1.
                            if (TextUtils.isEmpty(info.appUrl)) {
                                showToast(R.string.being_developed);
                            } else {
                                WebViewActivity.startGoto((BaseActivity) getActivity(),
                                        info.states == 1 ? null : info.appName, info.appUrl);
                            }
                    }
                }
            });
            return view;
        }


        /**
         * Holds the four cell views looked up once by id, so rebinding does no view searches.
         */
        class ViewHolder {
            public View rootView;
            public ImageView ivIcon;
            public TextView tvTitle;

            public TextView tvDes;
            public TextView tvNum;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
                this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                this.tvDes = (TextView) rootView.findViewById(R.id.tv_des);
                this.tvNum = (TextView) rootView.findViewById(R.id.tv_num);
            }

        }
    }
}
