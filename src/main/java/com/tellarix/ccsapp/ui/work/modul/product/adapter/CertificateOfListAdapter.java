/*
 * Lists certificates, one row each, showing productCn, a validity range built from the issue and
 * endTime stamps, and certNo. Tapping a row's view icon opens that certificate's PDF through
 * OpenAffixHelper. The loading indicator is shown on the hosting BaseActivity before the open
 * request and hidden when the helper calls back onReady, so the context given to the constructor
 * must be a BaseActivity.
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
import com.tellarix.ccsapp.ui.work.modul.product.CertificateOfRecognitionActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;
import com.tellarix.ccsapp.utils.Utils;

import java.util.List;

public class CertificateOfListAdapter extends BasicAdapter<PositionBean> {
    /**
     * Host activity handed to OpenAffixHelper when a certificate file is opened.
     */
    private CertificateOfRecognitionActivity acticity;
    /**
     * Used to inflate rows and, cast to BaseActivity, to show and hide the loading indicator.
     */
    private Context context;

    public CertificateOfListAdapter( List<PositionBean> list, Context context, CertificateOfRecognitionActivity acticity) {
        super(list, context);
        this.acticity = acticity;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so the list passed to the constructor must not be null.
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_certificateof, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PositionBean positionBean = list.get(position);
        holder.tvStatus.setText(positionBean.productCn);
        // The range is shown as start, a hyphen, then end, with each part formatted by
        // Utils.stampToTime.
        holder.tvFormat.setText(Utils.stampToTime(positionBean.issue) + "-" + Utils.stampToTime(positionBean.endTime));
        holder.tvTitle.setText(positionBean.certNo);
        // The listener is replaced on every bind, so a recycled row opens the certificate it now
        // shows, not the one it showed before.
        holder.ivView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)context).showLoading();
                    // The file name is certNo plus ".pdf", so certNo "A12" is opened as "A12.pdf",
                    // and the file is fetched from fileUrl.
                    OpenAffixHelper.getInstance().openFile(acticity, new OpenFileInfo(positionBean.certNo + ".pdf", positionBean.fileUrl), new OpenAffixHelper.OnReadyListener() {
                        @Override
                        public void onReady() {
                            ((BaseActivity)context).hideLoading();
                        }
                    });
            }
        });
        return convertView;

    }

    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public ImageView ivView;
        public TextView tvFormat;
        public TextView tvStatus;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = rootView.findViewById(R.id.tv_title);
            this.ivView = rootView.findViewById(R.id.iv_view);
            this.tvFormat = rootView.findViewById(R.id.tv_format);
            this.tvStatus = rootView.findViewById(R.id.tv_status);
        }

    }

}
