/*
 * Lists PositionBean rows with censorCode and a publish time formatted by Utils.stampToTime.
 * Tapping a row's icon opens a PDF named censorCode plus ".pdf" from ecmCode through
 * OpenAffixHelper. The activity passed as fragment is given to the helper, while the loading
 * indicator is shown and hidden through the context cast to BaseActivity. Both should be the same
 * screen for the indicator to match the open.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.work.modul.product.ProductPlanApprovalActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;
import com.tellarix.ccsapp.utils.Utils;

import java.util.List;

public class PositionListAdapter extends BasicAdapter<PositionBean> {


    /**
     * Used for inflation and for the loading calls.
     */
    private Context context;
    /**
     * Despite its name, this holds a ProductPlanApprovalActivity, and it is the host passed to
     * openFile.
     */
    private ProductPlanApprovalActivity fragment;

    public PositionListAdapter(List<PositionBean> list, Context context, ProductPlanApprovalActivity fragment) {
        super(list, context);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_position, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PositionBean positionBean = list.get(position);
        // censorCode fills the format slot and publishTime, converted by Utils.stampToTime, fills
        // the status slot.
        holder.tvFormat.setText(positionBean.censorCode);
        holder.tvStatus.setText(Utils.stampToTime(positionBean.publishTime));

        // Only the icon opens the file, not the whole row. The listener is rebound each time so it
        // captures the current positionBean.
        holder.ivView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).showLoading();
                // The display name is built as censorCode + ".pdf", for example "A1" gives
                // "A1.pdf", and ecmCode is the source passed to the helper.
                OpenAffixHelper.getInstance().openFile(fragment, new OpenFileInfo(positionBean.censorCode+".pdf", positionBean.ecmCode), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        ((BaseActivity) context).hideLoading();
                    }
                });
            }
        });
        return convertView;
    }

    /**
     * Looks up the row views once when the row is inflated.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public ImageView ivView;
        public TextView tvFormat;
        public TextView tvStatus;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.ivView = (ImageView) rootView.findViewById(R.id.iv_view);
            this.tvFormat = (TextView) rootView.findViewById(R.id.tv_format);
            this.tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
        }

    }
}
