/*
 * Shows the locally stored ship records in a list, each row giving a name, certificate count,
 * number and sync state, and lets the user open a row's details, delete a row or go to the add
 * screen. getShipList loads every record through DatabaseHelper, swaps the result into shipList
 * and has the adapter redraw on the UI thread. The delete icon stores the row's ccsno in a shared
 * field that the confirm callback in showTop reads later; it removes detail rows, then the list
 * row, then reloads. onRestart rebuilds the list and adapter and reloads, so records changed on
 * other screens appear on return.
 */
package com.tellarix.ccsapp.ui.work;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.ShipListInfo;
import com.tellarix.ccsapp.utils.ToastUtil;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DataShipListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.lv_content)
    ListView  lv_content;
    @BindView(R.id.add_re_ship)
    RelativeLayout  add_re_ship;
    public    ShipAdapter shipAdapter;
    /**
     * Backs the adapter, which reads whatever this field points to at the time; getShipList
     * replaces the reference with the query result before notifying.
     */
    private List<ShipListInfo> shipList;
    /**
     * Set by a row's delete icon and read only when the dialog is confirmed, so if another row's
     * icon is tapped first, the later row is the one deleted.
     */
    private String             ccsno = "";
    private int                page  = 1;

    /**
     * Both refresh callbacks are empty, so the list loads only in onCreate, in onRestart and after
     * a delete.
     */
    @Override public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override public void onLoadMore(RefreshLayout refreshLayout) {
    }

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, DataShipListActivity.class));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datashiplist);
        ButterKnife.bind(this);

        // The list and adapter must exist before setAdapter and before getShipList, whose callback
        // clears shipList.
        shipList = new ArrayList<>();
        shipAdapter = new ShipAdapter();
        lv_content.setAdapter(shipAdapter);
        getShipList();
    }


    @OnClick({R.id.add_re_ship, R.id.tv_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:

                finish();
                break;
            case R.id.add_re_ship:
                // No result is expected back; the new record shows up through the reload in
                // onRestart when this screen returns to the front.
                Intent intent = new Intent(this, AddShipActivity.class);
                startActivity(intent);
                break;

        }
    }

    public void getShipList() {

        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener<AppDatabase>() {
            @Override public Object onOption(AppDatabase data) {
                shipList.clear();
                shipList = data.ShipListDao().queryAll();

                // Adapter notifications must run on the UI thread, so the redraw is posted there
                // instead of being called from the database callback.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        shipAdapter.notifyDataSetChanged();
                    }
                });


                return null;
            }

            @Override public void onGetResult(Object object) {
            }
        });

    }

    private class ShipAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            // Returns 0 while shipList is null, so the ListView shows no rows instead of throwing.
            return shipList != null ? shipList.size() : 0;
        }

        @Override
        public ShipListInfo getItem(int position) {

            return shipList.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Inflates the row and caches its view lookups only for a new row; a recycled
            // convertView reuses the ViewHolder stored in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_dataship, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
            else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ShipListInfo info = getItem(position);

            viewHolder.tv_title.setText(info.cspname);
            // If certNum is numeric, passing it bare would pick setText's string-resource-id
            // overload; the concatenation forces the text overload.
            viewHolder.tv_num.setText("" + info.certNum);
            viewHolder.tv_no.setText(info.ccsno);

            Resources resources;
            resources = getBaseContext().getResources();
            // An isSync of 0 shows the red not-synced label; any other value shows the green
            // synced label.
            if (info.isSync == 0) {
                viewHolder.sync_name.setText("未同步");
                viewHolder.sync_name.setTextColor(resources.getColorStateList(R.color.colorRedText));
            } else {
                viewHolder.sync_name.setText("已同步");
                viewHolder.sync_name.setTextColor(resources.getColorStateList(R.color.colorGreen));
            }

            // Listeners are set on every bind because a recycled row would otherwise keep handlers
            // that capture an earlier row's info.
            viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    ccsno =info.ccsno;
                    showTop();
                }
            });
            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    startActivity(new Intent(DataShipListActivity.this, DataShipDetailActivity.class)
                            .putExtra("ccsno", info.ccsno));
                }
            });

            return convertView;
        }

        /**
         * Asks for confirmation before deleting the record whose ccsno was stored last; onFail
         * does nothing.
         */
        public void showTop() {

            DialogConfirmUtil.showConfirm(DataShipListActivity.this, R.string.dialog_tip,
                    R.string.clear_ship, new DialogConfirmUtil.OnConfirmCallback() {
                        @Override public void onSuccess(String input) {


                            DatabaseHelper.doDatabseOption(
                                    new DatabaseHelper.OnDatabseOptionListener<AppDatabase>() {
                                        @Override public Object onOption(AppDatabase data) {


                                            // Detail rows for this ccsno are deleted before the
                                            // list row itself.
                                            data.ShipDetailDao().deleteByccsno(ccsno);
                                            data.ShipListDao().deleteByccsno(ccsno);

                                            runOnUiThread(new Runnable() {
                                                @Override public void run() {

                                                    ToastUtil.show(DataShipListActivity.this, "删除成功");
                                                }
                                            });


                                            // Starts another database operation from inside this
                                            // one; its callback posts the redraw, which removes
                                            // the deleted row from view.
                                            getShipList();

                                            return null;
                                        }

                                        @Override public void onGetResult(Object object) {
                                        }
                                    });

                        }

                        @Override public void onFail(String value) {
                        }
                    });
        }

        public class ViewHolder {
            public View rootView;

            public TextView tv_title;
            public TextView tv_num;
            public TextView tv_no;
            public ImageView iv_delete;
            public TextView sync_name;
            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tv_title = (TextView) rootView.findViewById(R.id.tv_title);
                this.tv_num = (TextView) rootView.findViewById(R.id.tv_num);
                this.tv_no = (TextView) rootView.findViewById(R.id.tv_no);
                this.iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);
                this.sync_name = (TextView) rootView.findViewById(R.id.sync_name);
            }

        }
    }

    /**
     * Rebinds the views and rebuilds the list and adapter before reloading, so the list matches
     * the database after any other screen closes.
     */
    @Override protected void onRestart() {
        super.onRestart();
        ButterKnife.bind(this);

        shipList = new ArrayList<>();
        shipAdapter = new ShipAdapter();
        lv_content.setAdapter(shipAdapter);
        getShipList();
    }

}
