/*
 * Lists drawings, one row each, showing the drawing name, code, publish time and a version label.
 * Tapping a row's view icon shows the loading indicator on the hosting BaseActivity, then asks
 * OpenAffixHelper to open the drawing as a PDF. The indicator is hidden when the helper calls back
 * onReady. The context must therefore be a BaseActivity, and the ProductPlanApprovalActivity
 * passed in is the host the helper opens the file against.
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

public class DrawingListAdapter extends BasicAdapter<PositionBean> {
    /**
     * Host activity handed to OpenAffixHelper when a drawing is opened.
     */
    private ProductPlanApprovalActivity fragment;
    private Context context;

    public DrawingListAdapter(List<PositionBean> list, Context context, ProductPlanApprovalActivity fragment) {
        super(list, context);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so the list given to the constructor must not be null.
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_drawing, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PositionBean positionBean = list.get(position);
        holder.tvTitle.setText(positionBean.dwgName);
        holder.tvFormat.setText(positionBean.dwgCode);
        // The third text view shows the publish stamp formatted by Utils.stampToTime, not a status
        // value.
        holder.tvStatus.setText(Utils.stampToTime(positionBean.publishTime));
        // The version is prefixed with a fixed label, so dwgVersion "B" is shown as that label
        // followed by "B".
        holder.tvDwgVersion.setText("版本："+positionBean.dwgVersion);
        // The listener is bound to this row's item on each bind, so recycled rows open the right
        // drawing.
        holder.ivView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).showLoading();


                // The file is named dwgName plus ".pdf", for example "Plan1.pdf", and is located
                // by endPdfId.
                OpenAffixHelper.getInstance().openFile(fragment, new OpenFileInfo(positionBean.dwgName + ".pdf", positionBean.endPdfId), new OpenAffixHelper.OnReadyListener() {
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
     * Caches one row's views, including the extra version text view that this layout has.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public ImageView ivView;
        public TextView tvFormat;
        public TextView tvStatus;
        public TextView tvDwgVersion;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = rootView.findViewById(R.id.tv_title);
            this.ivView = rootView.findViewById(R.id.iv_view);
            this.tvFormat = rootView.findViewById(R.id.tv_format);
            this.tvStatus = rootView.findViewById(R.id.tv_status);
            this.tvDwgVersion = rootView.findViewById(R.id.tv_dwgVersion);
        }

    }
}
