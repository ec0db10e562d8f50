/*
 * Shows a ship's details for one work id as rows of label and value. initKeys fixes the rows as an
 * ordered map from label resource id to JSON field name, copied into keySets so each list position
 * has exactly one key. onSuccess turns the returned WorkShipInfo into a JSONObject through Gson,
 * and getView looks up each row's field by name in it. Until data arrives, or when a field is
 * absent, a row shows its label with an empty value.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkShipInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 船舶信息
 */
public class ShippingDetailsActivity extends BaseActivity implements SimpleTViewer<WorkShipInfo> {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Maps a label string resource id to the JSON field name shown on that row. LinkedHashMap
     * keeps insertion order, which becomes the row order.
     */
    private LinkedHashMap<Integer, String> keys;
    /**
     * The map's keys in insertion order, so list position 0 is the first label put into the map.
     * The list shows one row per entry.
     */
    private Object[] keySets;
    private InfoAdapter adapter;
    private String wordId;
    private WorkShipInfo workShipInfo;
    /**
     * Ship data re-read as JSON so rows can look up values by field name. It is null until the
     * request succeeds.
     */
    private JSONObject infoJson;

    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, ShippingDetailsActivity.class);
        intent.putExtra("work_id", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_details);
        ButterKnife.bind(this);
        initKeys();
        adapter = new InfoAdapter();
        // The adapter is attached before the data arrives, so every label already shows with an
        // empty value.
        lvContent.setAdapter(adapter);
        showLoading();
        wordId = getIntent().getStringExtra("work_id");
        OperationPresenter.getInstance().getWorkShipInfo(wordId, this);
    }

    public void initKeys() {
        keys = new LinkedHashMap<>();
        keys.put(R.string.work_tv_shipd_ccsno, "ccsno");
        keys.put(R.string.work_tv_shipd_imono, "imono");
        keys.put(R.string.work_tv_shipd_spname, "spname");
        keys.put(R.string.work_tv_shipd_cspname, "cspname");
        keys.put(R.string.work_tv_shipd_flag, "flag");
        keys.put(R.string.work_tv_shipd_port, "port");
        keys.put(R.string.work_tv_shipd_signal, "signal");
        keys.put(R.string.work_tv_shipd_keel, "keel");
        keys.put(R.string.work_tv_shipd_finish, "finish");
        keys.put(R.string.work_tv_shipd_registerDate, "registerDate");
        keys.put(R.string.work_tv_shipd_sptype, "sptype");
        keys.put(R.string.work_tv_shipd_ownerName, "ownerName");
        keys.put(R.string.work_tv_shipd_operatorName, "operatorName");
        keys.put(R.string.work_tv_shipd_docName, "docName");
        keys.put(R.string.work_tv_shipd_gross, "gross");
        keys.put(R.string.work_tv_shipd_net, "net");
        keys.put(R.string.work_tv_shipd_dw, "dw");
        keys.put(R.string.work_tv_shipd_yardno, "yardno");
        keys.put(R.string.work_tv_shipd_offno, "offno");
        keys.put(R.string.work_tv_shipd_operStatus, "operStatus");
        keySets = keys.keySet().toArray();
    }

    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(WorkShipInfo workShipInfo) {
        hideLoading();
        try {
            // Gson writes the object as JSON text, which is parsed back so fields can be reached
            // by name. By default Gson leaves out null fields, so those rows stay blank.
            infoJson = new JSONObject(new Gson().toJson(workShipInfo));
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private class InfoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return keySets == null ? 0 : keySets.length;
        }

        @Override
        public Object getItem(int position) {
            return keySets[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ship_info, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Object obj = getItem(position);
            int id = (Integer) obj;
            // The key is a string resource id, so setText(int) shows the localized label.
            holder.tvKey.setText(id);
            String key = keys.get(obj);
            // The value is cleared first because a recycled row may still show the previous row's
            // value.
            holder.tvValue.setText("");
            if (infoJson != null && infoJson.has(key)) {
                try {
                    // getString also returns non-string values, such as numbers, in their text
                    // form.
                    holder.tvValue.setText(infoJson.getString(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return convertView;
        }

        /**
         * Holds the row's two text views, stored as the view tag, so recycled rows skip the
         * findViewById lookups.
         */
        public class ViewHolder {
            public View rootView;
            public TextView tvKey;
            public TextView tvValue;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvKey = (TextView) rootView.findViewById(R.id.tv_key);
                this.tvValue = (TextView) rootView.findViewById(R.id.tv_value);
            }

        }
    }

}
