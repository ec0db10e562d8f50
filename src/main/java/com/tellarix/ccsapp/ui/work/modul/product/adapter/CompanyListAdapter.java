/*
 * Lists companies with their name, address and job count. Tapping a row opens CompanyActivity for
 * that company's code. Rows are recycled, with a ViewHolder kept in each row's tag.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.CompanyActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionListBean;

import java.util.List;

public class CompanyListAdapter extends BasicAdapter<ProductionListBean> {
    private Context context;

    /**
     * The context is kept both for inflating rows and for starting the company screen on click.
     */
    public CompanyListAdapter(List<ProductionListBean> list, Context context) {
        super(list, context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so a null list passed to the constructor fails here.
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_product_company, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ProductionListBean productionListBean = list.get(position);
        holder.tvName.setText(productionListBean.getCompanyName());
        holder.tvAddress.setText(productionListBean.getCompanyAddress());
        holder.tvCount.setText(productionListBean.getJobNum());
       // The whole row is clickable. The listener is set again on every bind, so a recycled row
       // always opens the company it currently shows.
       convertView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Only the company code is passed on, and the company screen looks up the rest from
               // it.
               CompanyActivity.startGoto(context,productionListBean.getCompanyCode()
               );

           }
       });
        return convertView;
    }

    /**
     * Holds the three text views of one row so they are found once, when the row is inflated.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvName;
        public TextView tvAddress;
        public TextView tvCount;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvName = rootView.findViewById(R.id.tv_name);
            this.tvAddress = rootView.findViewById(R.id.tv_address);
            this.tvCount = rootView.findViewById(R.id.tv_count);
        }

    }
}
