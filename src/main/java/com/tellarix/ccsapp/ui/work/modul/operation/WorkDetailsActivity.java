/*
 * Shows one work order, fetched from the server by the "work_id" extra. It fills the name, number
 * and upload-count fields, a checklist grid, and a Baidu map with a marker. A menu grid opens the
 * order's sub-screens. In history mode, the second menu entry and the checklist are removed.
 * Loading starts in onCreate and is hidden when the detail arrives. Pull-to-refresh repeats the
 * same request. Until the detail has loaded, detailInfo is null, and the menu and upload actions
 * must cope with that.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.OiSaveInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.WorkDetailAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkInfoFormInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkDetailViewer;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.widget.NoScrollGridView;

/**
 * Receives the presenter's detail and form callbacks as WorkDetailViewer, with swipe refresh and
 * menu clicks handled here as well.
 */
public class WorkDetailsActivity extends BaseActivity implements WorkDetailViewer, SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener {
    @BindView(R.id.scorllview)
    ScrollView scorllview;
    @BindView(R.id.rl_refresh)
    SwipeRefreshLayout rlRefresh;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.tv_upload_count)
    TextView tvUploadCount;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_name_en)
    TextView tvNameEn;
    @BindView(R.id.tv_name_cn)
    TextView tvNameCn;
    @BindView(R.id.tv_ccsNo)
    TextView tvCcsNo;
    @BindView(R.id.tv_jobNo)
    TextView tvJobNo;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.gv_menu)
    GridView gvMenu;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.ll_check_list)
    LinearLayout llCheckList;
    @BindView(R.id.mv_map)
    MapView mvMap;
    @BindView(R.id.iv_full)
    ImageView ivFull;
    @BindView(R.id.ll_no_map)
    LinearLayout llNoMap;
    /**
     * It stays null until the first onGetWorkDetail with a non-null result, and later refreshes
     * replace it.
     */
    private WorkDetailInfo detailInfo;
    private String workId;
    /**
     * menuIcon and menuName run in parallel by grid position and must keep the same length,
     * because MenuAdapter counts by menuIcon and also indexes menuName.
     */
    private int menuIcon[] = {R.drawable.work_d2, R.drawable.work_d3, R.drawable.work_d4, R.drawable.work_d5, R.drawable.work_d6, R.drawable.work_d8};
    private int menuName[] = {R.string.work_tv_work_shipping_details, R.string.work_tv_work_lsgz, R.string.work_tv_work_wgej, R.string.work_tv_work_zsbg, R.string.work_tv_work_gzrz, R.string.work_tv_work_cbsb};
    @BindView(R.id.gv_checklist)
    NoScrollGridView gvChecklist;
    /**
     * It is set only once the server's coordinates parse; a null value means there is no map to
     * open full screen.
     */
    private LatLng point;
    private WorkInfoFormInfo formInfo;
    /**
     * Read from the "is_history" extra and false when that extra is absent; it changes the hint,
     * the upload label, the checklist and the menu.
     */
    private boolean isHistory;
    private OiSaveInfo saveInfo;

    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, WorkDetailsActivity.class);
        intent.putExtra("work_id", workId);
        context.startActivity(intent);
    }

    /**
     * The overload without the flag leaves "is_history" unset, which onCreate reads as false.
     */
    public static void startGoto(Context context, String workId, boolean isHistory) {
        Intent intent = new Intent(context, WorkDetailsActivity.class);
        intent.putExtra("work_id", workId);
        intent.putExtra("is_history", isHistory);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_details);
        ButterKnife.bind(this);
        workId = getIntent().getStringExtra("work_id");
        isHistory = getIntent().getBooleanExtra("is_history", false);
        if (isHistory) {
            llHint.setVisibility(View.VISIBLE);
            tvHint.setText(R.string.work_tv_work_lsgz_hint);
            tvUpload.setText(getResources().getString(R.string.work_tv_work_xctp));
            llCheckList.setVisibility(View.GONE);

            //历史任务不显示第二个菜单项
            menuIcon = new int[]{R.drawable.work_d2, R.drawable.work_d4, R.drawable.work_d5, R.drawable.work_d6, R.drawable.work_d8};
            menuName = new int[]{R.string.work_tv_work_shipping_details, R.string.work_tv_work_wgej, R.string.work_tv_work_zsbg, R.string.work_tv_work_gzrz, R.string.work_tv_work_cbsb};
        }
        MenuAdapter adapter = new MenuAdapter();
        gvMenu.setAdapter(adapter);
        gvMenu.setOnItemClickListener(this);
        tvTitle.setText(R.string.work_tv_work_detail);
        rlRefresh.setOnRefreshListener(this);

        // onRefresh asks the presenter for the detail, and onGetWorkDetail hides this loading
        // indicator; the local-record lookup runs alongside it and does not wait.
        showLoading();
        checkLocalData();
        onRefresh();
    }

    @OnClick({R.id.tv_left, R.id.tv_progress, R.id.ll_upload, R.id.iv_full, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                llHint.setVisibility(View.GONE);
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_progress:
                WorkProgressActivity.startGoto(this, workId);
                break;
            case R.id.ll_upload:
                // detailInfo can still be null here, and in that case UploadPicturesActivity
                // finishes immediately because its extra is missing.
                UploadPicturesActivity.startGoto(this, detailInfo);
                break;
            case R.id.iv_full:
                if (point != null) {
                    // The title and the map screen both prefer the primary ship name and fall back
                    // to the other name when it is empty.
                    if (TextUtils.isEmpty(detailInfo.spname)) {
                        tvTitle.setText(detailInfo.cspname);
                    } else {
                        tvTitle.setText(detailInfo.spname);
                    }
                    MapActivity.startGoto(this, point,
                            TextUtils.isEmpty(detailInfo.spname) ? detailInfo.cspname : detailInfo.spname);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //历史任务少了第二个菜单项，之后的位置都要加1
        if (isHistory && position > 0) {
            position++;
        }
        // Every item but the first and the certificates (3) needs the loaded detail.
        if (detailInfo == null && position != 0 && position != 3) {
            return;
        }
        switch (position) {

            case 0:
                ShippingDetailsActivity.startGoto(this, workId);
                break;
            case 1:
                HistoricalWorkActivity.startGoto(this, detailInfo.ccsno);
                break;
            case 2:
                PluginFileActivity.startGoto(WorkDetailsActivity.this, detailInfo);
                break;
            case 3:
                CertificateListActivity.startGoto(this, workId);
                break;
            case 4:
                WorkLogListActivity.startGoto(this, detailInfo);
                break;

            case 5:
                ShipDeviceActivity.startGoto(this, detailInfo);
                break;

        }
    }

    /**
     * It stores the local save record for this order in saveInfo; the result callback does
     * nothing.
     */
    public void checkLocalData() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
                saveInfo = database.oiSaveDao().queryByWorkId(workId);
                return saveInfo;
            }

            @Override
            public void onGetResult(Object object) {

            }
        });
    }

    @Override
    public void onRefresh() {
        OperationPresenter.getInstance().getMyWorkDetail(workId, this);
    }

    @Override
    public void onGetWorkDetail(WorkDetailInfo detailInfo) {
        hideLoading();
        rlRefresh.setRefreshing(false);
        if (detailInfo != null) {
            // The server detail does not carry the id itself, so it is stamped on here;
            // UploadPicturesActivity reads detailInfo.workId for its queries.
            detailInfo.workId = workId;
            // Stores in shared preferences whether the order is editable, so other screens can
            // read it; a value of 1 means editable.
            SpUtils.putBoolean("work_can_modify", detailInfo.isTask == 1);
            // A non-editable current order shows its own hint, while history mode already set its
            // hint in onCreate.
            if (!isHistory && detailInfo.isTask == 0) {
                llHint.setVisibility(View.VISIBLE);
                tvHint.setText(R.string.work_tv_work_hint);
            }
            this.detailInfo = detailInfo;
            tvNameEn.setText(detailInfo.spname);
            tvNameCn.setText(detailInfo.cspname);
            if (TextUtils.isEmpty(detailInfo.spname)) {
                tvTitle.setText(detailInfo.cspname);
            } else {
                tvTitle.setText(detailInfo.spname);
            }
            tvCcsNo.setText(detailInfo.ccsno);
            tvJobNo.setText(detailInfo.jobNo);
            if (detailInfo.attachFileNumber > 0) {
                // The format string is filled with the attachment count, and a count of zero or
                // less clears the text.
                tvUploadCount.setText(String.format(getResources().getString(R.string.work_tv_work_sczs), detailInfo.attachFileNumber));
            } else {
                tvUploadCount.setText("");
            }
            if (!isHistory) {
                WorkDetailAdapter adapter = new WorkDetailAdapter(detailInfo.checkList, this);
                gvChecklist.setAdapter(adapter);
            }
            // An empty latitude skips the whole map block and leaves point unchanged.
            if (!TextUtils.isEmpty(detailInfo.latitude)) {
                llNoMap.setVisibility(View.GONE);
                try {
                    //定义Maker坐标点
                    point = new LatLng(Double.valueOf(detailInfo.latitude),
                            Double.valueOf(detailInfo.longitude));

                    // The map is first centred on the marker point and then set to zoom level 8,
                    // as two separate status updates.
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(point);
                    mvMap.getMap().setMapStatus(u);

                    MapStatus.Builder mb = new MapStatus.Builder();
                    float temp = 8;
                    mb.zoom(temp);
                    u = MapStatusUpdateFactory.newMapStatus(mb.build());
                    mvMap.getMap().setMapStatus(u);


                    //构建Marker图标
                    BitmapDescriptor bitmap = BitmapDescriptorFactory
                            .fromResource(R.drawable.biao);
                    //构建MarkerOption，用于在地图上添加Marker
                    MarkerOptions option = new MarkerOptions()
                            .position(point)
                            .icon(bitmap);
                    //在地图上添加Marker，并显示
                    mvMap.getMap().addOverlay(option);
                } catch (NumberFormatException | NullPointerException e) {
                    // If the coordinates fail to parse, for example a non-numeric latitude, the
                    // no-map panel is shown again and no marker is added.
                    llNoMap.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Serves the menu grid straight from the current menuIcon and menuName arrays, with position
     * used as the item id.
     */
    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return menuIcon == null ? 0 : menuIcon.length;
        }

        @Override
        public Integer getItem(int position) {
            // Returns the drawable resource id for that position, not a view or a label.
            return menuIcon[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TextView textView;
            // Each cell is a single TextView inflated from the item layout, so a recycled view can
            // be cast directly.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_work_detail_menu, parent, false);
                textView = (TextView) convertView;
            } else {
                textView = (TextView) convertView;
            }
            textView.setText(menuName[position]);
            // Places the icon above the label with its intrinsic size.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, menuIcon[position], 0, 0);
            return convertView;
        }

    }

    @Override
    public void onGetInfoForm(final WorkInfoFormInfo result) {
        // Opens the form as a local PDF whose name is the localized title string plus workId plus
        // ".pdf", downloaded from the form's url; loading is hidden once the helper reports ready.
        formInfo = result;
        showLoading();
        OpenAffixHelper.getInstance()
                .openFile(this,
                        new OpenFileInfo(getResources().getString(R.string.work_tv_work_jyxxb) + workId + ".pdf", formInfo.url),
                        new OpenAffixHelper.OnReadyListener() {

                            @Override
                            public void onReady() {
                                hideLoading();
                            }
                        });
    }
}
