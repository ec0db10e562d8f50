/*
 * Lists the user's work items, showing product name, work type, job type, job number and start
 * date. Tapping a row opens MyCompanyDetailActivity with that item's workId and jobTypeName, plus
 * this adapter's history flag. The two-argument constructor sets the flag to false, and the
 * three-argument one lets a history list pass true. The ViewHolder's views are filled by
 * ButterKnife binding.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.MyCompanyDetailActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductMyWorkListBean;
import com.tellarix.ccsapp.utils.Utils;

import java.util.List;

public class EnterpriseListAdapter extends BasicAdapter<ProductMyWorkListBean> {
    private Context context;
    /**
     * Fixed at construction and sent unchanged to the detail screen for every row.
     */
    private boolean isHistory;

    public EnterpriseListAdapter(List<ProductMyWorkListBean> list, Context context) {
        super(list, context);
        this.context = context;
        isHistory = false;
    }

    public EnterpriseListAdapter(List<ProductMyWorkListBean> list, Context context, boolean isHistory) {
        super(list, context);
        this.context = context;
        this.isHistory = isHistory;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_work_productlist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ProductMyWorkListBean productMyWorkListBean = list.get(position);
        holder.tvProductName.setText(productMyWorkListBean.productName);
        holder.tvWorkTypeName.setText(productMyWorkListBean.workTypeName);
        holder.tvJobTypeName.setText(productMyWorkListBean.jobTypeName);
        holder.tvJobno.setText(productMyWorkListBean.jobno);
        // The start date is stored as a stamp and is formatted for display by Utils.stampToTime.
        String s = Utils.stampToTime(productMyWorkListBean.workStartDate);
        holder.tvWorkStartDate.setText(s);

        // The whole row is clickable, and the listener is replaced on each bind so recycled rows
        // open the item they now show.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCompanyDetailActivity.startGoto(context,  productMyWorkListBean.workId,productMyWorkListBean.jobTypeName,isHistory);
            }
        });
        return convertView;

    }

    class ViewHolder {
        @BindView(R.id.tv_productName)
        TextView tvProductName;
        @BindView(R.id.rel_changepassword)
        RelativeLayout relChangepassword;
        @BindView(R.id.tv_workTypeName)
        TextView tvWorkTypeName;
        @BindView(R.id.tv_jobTypeName)
        TextView tvJobTypeName;
        @BindView(R.id.tv_jobno)
        TextView tvJobno;
        @BindView(R.id.tv_workStartDate)
        TextView tvWorkStartDate;

        ViewHolder(View view) {
            // Binding fails at once if the row layout lacks any annotated id.
            ButterKnife.bind(this, view);
        }


    }


}
