/*
 * Lists enterprise files, showing each file's name and the date it was added. Tapping anywhere on
 * a row shows the loading indicator on the hosting BaseActivity, then asks OpenAffixHelper to open
 * the file. The indicator is hidden when the helper calls back onReady. The context must be a
 * BaseActivity, and the EnterpriseDataDetailActivity passed in is the host the helper opens the
 * file against.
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
import com.tellarix.ccsapp.ui.work.modul.product.EnterpriseDataDetailActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterDetailBean;
import com.tellarix.ccsapp.utils.Utils;

import java.util.List;

public class EnterpriseDetailAdapter extends BasicAdapter<EnterDetailBean>{
    /**
     * Host activity handed to OpenAffixHelper when a file is opened.
     */
    private EnterpriseDataDetailActivity fragment;
    private Context context;

    public EnterpriseDetailAdapter(List<EnterDetailBean> list, Context context, EnterpriseDataDetailActivity fragment) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_enter, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final EnterDetailBean positionBean = list.get(position);
        holder.tvTitle.setText(positionBean.fileName);
        // The add date is a stamp formatted by Utils.stampToTime.
        holder.tvFormat.setText(Utils.stampToTime(positionBean.addDate));
        // The whole row, not an icon, takes the click, and the listener is replaced on each bind
        // so recycled rows open the current file.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    ((BaseActivity)context).showLoading();
                    // The name passed on joins fileName and fileType with a dot, so "report" and
                    // "docx" give "report.docx". The file is located by filePath.
                    OpenAffixHelper.getInstance().openFile(fragment, new OpenFileInfo(positionBean.fileName + "."+positionBean.fileType, positionBean.filePath), new OpenAffixHelper.OnReadyListener() {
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
        public ImageView ivDel;
        public TextView tvFormat;

        /**
         * Field names differ from the ids they hold: tvTitle is the tv_name view and tvFormat is
         * the tv_time view.
         */
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = rootView.findViewById(R.id.tv_name);
            this.ivView = rootView.findViewById(R.id.iv_preview);
            this.ivDel = rootView.findViewById(R.id.iv_del);
            this.tvFormat = rootView.findViewById(R.id.tv_time);
        }

    }
}
