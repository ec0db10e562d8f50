/*
 * Shows the certificates stored locally for one ship, keyed by the ccsno taken from the launching
 * Intent, and lets the user search, delete, open and sync them. Each database step runs inside
 * DatabaseHelper.doDatabseOption, and its results are handed to the UI thread through
 * runOnUiThread, where shipList is replaced and the adapter notified. Syncing reads the ship's
 * sync flag. When it is zero, the unsynced certificates are uploaded through WorkPresenter, and
 * onSuccess then clears the local rows and downloads the server list. Otherwise the server list is
 * downloaded directly, and onGetShipCertList rewrites the ship's local rows from it and updates
 * the ship's count and flag.
 */
package com.tellarix.ccsapp.ui.work;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;
import com.tellarix.ccsapp.database.bean.ShipListInfo;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.ui.work.viewer.ShipCertListViewer;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.ToastUtil;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the server's certificate list through ShipCertListViewer and the upload result through
 * SimpleViewer, and each of these callbacks starts further work on the database thread.
 */
public class DataShipDetailActivity extends BaseActivity implements ShipCertListViewer, SimpleViewer {

    @BindView(R.id.tv_cccsno)
    TextView tv_cccsno;
    @BindView(R.id.tv_shipname)
    TextView tv_shipname;
    @BindView(R.id.tv_num_yi)
    TextView tv_num_yi;
    @BindView(R.id.tv_sync)
    TextView tv_sync;
    @BindView(R.id.add_re_ship)
    RelativeLayout add_re_ship;

    @BindView(R.id.lv_content)
    ListView lv_content;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.et_search)
    EditText et_search;

    private ShipDetailAdapter shipAdapter;
    /**
     * Backs the adapter; every load, search or sync first clears the old list and then points this
     * field at a new one, so notifyDataSetChanged has to follow each assignment.
     */
    private List<ShipDetailListInfo> shipList;
    private List<ShipDetailListInfo> noSyncList;//未同步的证书 用来上传
    /**
     * Filled by onGetShipCertList with the list from the server and read back inside the database
     * callback when that list is written locally.
     */
    private List<ShipDetailListInfo> allList;  // 同步的证书
    /**
     * Key for every query and request; set from the Intent, and also overwritten by a row's delete
     * button with that row's ccsno.
     */
    private String ccsno = "";
    /**
     * Certificate picked for deletion; the row's delete button sets it just before showTop reads
     * it.
     */
    private String certNo = "";
    /**
     * Last trimmed search text; getSearch wraps it in % signs to build its LIKE pattern.
     */
    private String keyWords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datashipdetail);
        ButterKnife.bind(this);
        Intent intents = getIntent();
        // getStringExtra returns null when the extra is absent, and in that case null becomes the
        // ship key passed to every DAO call and request.
        ccsno = intents.getStringExtra("ccsno");
        shipList = new ArrayList<>();
        noSyncList = new ArrayList<>();
        allList = new ArrayList<>();
        shipAdapter = new ShipDetailAdapter();
        lv_content.setAdapter(shipAdapter);
        getShowData();
    }

    /**
     * Loads the ship's header row and its full certificate list on the database thread, then on
     * the UI thread fills in the number, the name and the count and swaps the list into the
     * adapter.
     */
    public void getShowData() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                final ShipListInfo shipinfo = appDatabase.ShipListDao().queryCCSNo(ccsno);
                appDatabase.ShipDetailDao().hasSynCertCount(ccsno);
                final List<ShipDetailListInfo> list = appDatabase.ShipDetailDao().queryAllList(ccsno);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shipList.clear();
                        shipList = list;
                        tv_cccsno.setText(shipinfo.ccsno);
                        tv_shipname.setText(shipinfo.cspname);
                        // The count is the number of rows returned, so three rows show as (3).
                        tv_num_yi.setText("(" + shipList.size() + ")");
                        shipAdapter.notifyDataSetChanged();
                    }
                });
                // Results reach the UI through runOnUiThread above, so nothing is returned for
                // onGetResult to use.
                return null;
            }

            @Override
            public void onGetResult(Object result) {
            }
        });
    }

    /**
     * Dispatches by view id; an id with no case here falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_left, R.id.tv_sync, R.id.add_re_ship, R.id.tv_search, R.id.add_ship})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.add_ship:
                // Opens the scan screen for the same ship; when the user comes back, onRestart
                // reloads the list so that added certificates show.
                Intent intent = new Intent(DataShipDetailActivity.this, DataShipScanActivity.class);
                intent.putExtra("ccsno", ccsno);
                startActivity(intent);
                break;
            case R.id.tv_search:
                keyWords = et_search.getText().toString().trim();
                // An empty query shows a hint and skips the search, so the list keeps what it
                // showed before.
                if (keyWords.isEmpty()) {
                    showToast(R.string.ccs_search_input_hint);
                    return;
                }
                getSearch();

                break;
            case R.id.tv_sync:
                syncCert();
                break;
        }
    }

    /**
     * Shows only the ship's certificates that searchList matches against the pattern, for example
     * typing AB gives %AB%; the count label is not updated here.
     */
    public void getSearch() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                final List<ShipDetailListInfo> list = appDatabase.ShipDetailDao().searchList(ccsno, "%" + keyWords + "%");
                Log.d("d", list.size() + "");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shipList.clear();
                        shipList = list;
                        shipAdapter.notifyDataSetChanged();
                    }
                });
                return null;
            }

            @Override
            public void onGetResult(Object result) {
            }
        });
    }

    /**
     * Shows the loading indicator, then reads the ship's sync flag on the database thread to
     * choose between uploading first or downloading directly; the indicator is hidden in
     * onGetShipCertList once the server list arrives.
     */
    public void syncCert() {
        showLoading();
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                int syncs = appDatabase.ShipListDao().certIsSync(ccsno);
                // A zero flag sends local certificates up before anything is downloaded; any other
                // value skips straight to the download.
                if (syncs == 0) {//未同步
                    sendCertList();
                } else {
                    getSyncData();
                }
                return null;
            }

            @Override
            public void onGetResult(Object result) {
            }
        });
    }

    /**
     * Loads the ship's certificates that are still unsynced into noSyncList and starts the upload
     * from the database thread.
     */
    public void sendCertList() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                noSyncList = appDatabase.ShipDetailDao().noSyncList(ccsno);
                for (ShipDetailListInfo xx : noSyncList) {
                    Log.d("sin", xx.toString());
                }
                // Must run after noSyncList is assigned, because sendSyncData passes that field to
                // the request.
                sendSyncData();

                return null;
            }

            @Override
            public void onGetResult(Object result) {
            }
        });
    }

    /**
     * Uploads the ship number and the pending certificates; a successful result arrives in
     * onSuccess, since this activity is the SimpleViewer passed in.
     */
    public void sendSyncData() {
        WorkPresenter.getInstance().sendCertData(ccsno, noSyncList, this);
    }

    /**
     * Requests the server's certificates for the ship; the list comes back in onGetShipCertList.
     */
    public void getSyncData() {
        WorkPresenter.getInstance().getCertByccsno(ccsno, this);
    }

    @Override
    public void onGetShipCertList(List<ShipDetailListInfo> shipCertListInfo) {
        // Kept in a field so the database callback can read it; the loading indicator is hidden as
        // soon as the data arrives, before it is written.
        allList = shipCertListInfo;
        hideLoading();
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                // Because everything for the ship is deleted before the insert loop, rows the
                // server did not return do not stay behind locally.
                appDatabase.ShipDetailDao().deleteByccsno(ccsno);//同步数据前先清空
                for (ShipDetailListInfo log : allList) {
                    log.isSync = 1;
                    appDatabase.ShipDetailDao().insert(log);
                }
                // The count is stored as text, so 12 received certificates are saved as "12".
                appDatabase.ShipListDao().updateCertNum(ccsno,allList.size()+"");
                appDatabase.ShipListDao().updateCCShassync(ccsno);
                final List<ShipDetailListInfo> list = allList;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shipList.clear();
                        shipList = list;
                        tv_num_yi.setText("(" + shipList.size() + ")");
                        shipAdapter.notifyDataSetChanged();
                    }
                });
                return null;
            }

            @Override
            public void onGetResult(Object result) {
            }
        });
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                appDatabase.ShipDetailDao().deleteByccsno(ccsno);
                getSyncData();  // 放心同步后再次请求数据同步到本地
                return null;
            }

            @Override
            public void onGetResult(Object result) {
            }
        });
    }


    /**
     * Asks for confirmation, then on the database thread updates the row chosen by ccsno and
     * certNo with updateDeleteByno and updateSyncByno, writes the ship's stored count minus one,
     * updates the ship's sync flag, shows a toast and reloads with getShowData.
     */
    public void showTop() {
        DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.clear_ship, new DialogConfirmUtil.OnConfirmCallback() {
            @Override
            public void onSuccess(String ok) {
                DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
                    @Override
                    public Object onOption(AppDatabase appDatabase) {
                        appDatabase.ShipDetailDao().updateDeleteByno(ccsno, certNo);
                        appDatabase.ShipDetailDao().updateSyncByno(ccsno, certNo);
                        List<ShipDetailListInfo> infos = appDatabase.ShipDetailDao().queryHas(ccsno, certNo);
                        for (ShipDetailListInfo x : infos) {
                            Log.d("int", x.toString());
                        }
                        int num = appDatabase.ShipListDao().shipCertNum(ccsno);
                        // The stored count is read back and decremented, so a stored 5 is written
                        // back as "4".
                        int nums = num -1;
                        appDatabase.ShipListDao().updateCertNum(ccsno,nums+"");
                        appDatabase.ShipListDao().updateCCSnosync(ccsno);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(DataShipDetailActivity.this, "删除成功");
                            }
                        });
                        // Reloads the header, list and count from the database so the screen
                        // reflects the change.
                        getShowData();
                        return null;
                    }

                    @Override
                    public void onGetResult(Object result) {
                    }
                });
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * On return from another screen, such as the scan screen, this rebinds the views, builds a new
     * list and adapter and reloads from the database.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ButterKnife.bind(this);
        shipList = new ArrayList<>();
        shipAdapter = new ShipDetailAdapter();
        lv_content.setAdapter(shipAdapter);
        getShowData();
        Log.d("onRestart", "onRestart");
    }

    /**
     * Renders shipList and reads the field on every call, so it always shows the list that was
     * assigned last.
     */
    private class ShipDetailAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list is treated as empty.
            return shipList != null ? shipList.size() : 0;
        }

        @Override
        public ShipDetailListInfo getItem(int position) {
            return shipList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_shipproduct, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final ShipDetailListInfo info = getItem(position);
            Resources resources = DataShipDetailActivity.this.getBaseContext().getResources();
            // Rows with this literal product name are shown in gray and cannot be opened; all
            // other rows are black and open their PDF.
            if (info.productName.equals("未关联")) {
                viewHolder.tv_title.setTextColor(resources.getColorStateList(R.color.colorGrayText));
            } else {
                viewHolder.tv_title.setTextColor(resources.getColorStateList(R.color.colorBlack));
            }
            viewHolder.tv_title.setText(info.productName);
            viewHolder.tv_no.setText(info.certNo);
            viewHolder.tv_no.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            viewHolder.tv_num.setText(info.createTime);
            // Numbering starts at 1, so position 0 shows 1.
            viewHolder.tv_nums.setText("" + (position + 1));

            viewHolder.tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (info.productName.equals("未关联")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(DataShipDetailActivity.this, "证书未关联，无法查看证书！");
                            }
                        });
                    } else {
                        // The loading indicator stays up until OpenAffixHelper calls onReady.
                        showLoading();
                        String imei = Utils.getIMEI();
                        String timeStamp = System.currentTimeMillis() + "";
                        // h is the MD5 of the timestamp, the IMEI and the fixed suffix joined in
                        // that order; t and s carry the same timestamp and IMEI.
                        String h = Utils.md5(timeStamp + imei + "ccsapp");
                        String token = SpUtils.getString("user_token", "");
                        Log.d("pdf", info.certUrl);
                        // The parameters are appended with &, so certUrl must already contain a
                        // query string.
                        String certurl = info.certUrl + "&token=" + token + "&h=" + h + "&t=" + timeStamp + "&s=" + imei;

                        // The file is named after the certificate number, so certNo ABC123 opens
                        // as ABC123.pdf.
                        OpenAffixHelper.getInstance().openFile(DataShipDetailActivity.this,
                                new OpenFileInfo(info.certNo + ".pdf",
                                        certurl),
                                new OpenAffixHelper.OnReadyListener() {
                                    @Override
                                    public void onReady() {
                                        hideLoading();

                                    }
                                });
                    }
                }
            });

            viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the row's keys into the fields that showTop reads; ccsno is
                    // overwritten with the row's own value.
                    ccsno = info.ccsno;
                    certNo = info.certNo;
                    showTop();
                }
            });

            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return convertView;
        }

        /**
         * Holds a row's child views, looked up once per inflated row and reused through the view
         * tag.
         */
        public class ViewHolder {
            public View rootView;
            public TextView tv_title;
            public TextView tv_num;
            public TextView tv_nums;
            public TextView tv_no;
            public ImageView iv_delete;


            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tv_title = (TextView) rootView.findViewById(R.id.tv_title);
                this.tv_num = (TextView) rootView.findViewById(R.id.tv_num);
                this.tv_nums = (TextView) rootView.findViewById(R.id.tv_nums);
                this.tv_no = (TextView) rootView.findViewById(R.id.tv_no);
                this.iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);

            }
        }
    }
}
