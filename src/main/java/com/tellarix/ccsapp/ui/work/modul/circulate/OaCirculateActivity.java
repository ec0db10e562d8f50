/*
 * Shows a scrollable list of flow entries through an inner BaseAdapter and opens
 * OaCirculateDetailActivity when a row is tapped. onCreate binds the adapter to lvContent. Each
 * row is inflated from item_circulate once and then recycled, with its text views cached in a
 * ViewHolder kept as the row's tag.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityOaCirculateBinding;
import com.tellarix.ccsapp.ui.work.modul.circulate.bean.CirculateInfo;

import java.util.List;

/**
 * 流程流转列表
 */
public class OaCirculateActivity extends BaseActivity {
    ActivityOaCirculateBinding binding;
    private List<CirculateInfo> circulateInfos;

    /**
     * Opens this screen from any Context; the Intent carries no extras, so the screen needs no
     * input.
     */
    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, OaCirculateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOaCirculateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lvContent.setAdapter(new CirculateAdapter());
    }

    /**
     * Public and taking one View, the shape a layout's onClick attribute calls; only the tv_left
     * id is handled, and it closes this screen.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_left) {
            finish();
        }
    }

    private class CirculateAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return circulateInfos == null ? 8 : circulateInfos.size();
        }

        @Override
        public CirculateInfo getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means there is no recycled row to reuse, so one is inflated and
            // its holder attached as the tag; otherwise the holder is read back from the tag and
            // no findViewById lookups run.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circulate, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            CirculateInfo info = getItem(position);
            // A fresh listener is set on every bind because a recycled row still carries the one
            // from its previous position; a tap opens the detail screen, which is given no row
            // data.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OaCirculateDetailActivity.startGoto(OaCirculateActivity.this);
                }
            });
            return convertView;
        }
        /**
         * Holds the four text views of one row, looked up once when the row is inflated.
         */
        public class ViewHolder {
            public View rootView;
            public TextView tvType;
            public TextView tvStatus;
            public TextView tvTitle;
            public TextView tvTime;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvType = (TextView) rootView.findViewById(R.id.tv_type);
                this.tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                this.tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            }
        }
    }
}
