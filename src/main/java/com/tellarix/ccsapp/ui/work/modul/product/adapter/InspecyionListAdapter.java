/*
 * Lists SelectProductBean rows showing certNo and nameCn, each with an edit action and a report
 * action. Edit opens InspecyionDetailActivity with the constructor's workId, jobNo, clientNameCn
 * and isTask plus the row's reportId. Report opens the row's url as a PDF through OpenAffixHelper
 * and shows a loading indicator until the helper reports ready. The context must be a
 * BaseActivity, since both the loading calls and the file opening cast it.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.work.modul.product.InspecyionDetailActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.SelectProductBean;

import java.util.List;

/**
 * 产品 - 产品列表-列表
 */
public class InspecyionListAdapter extends BasicAdapter<SelectProductBean> {

    /**
     * Needed for inflating rows and, through the BaseActivity cast, for the loading indicator.
     */
    private Context context;
    /**
     * These values are set once in the constructor and passed unchanged to every edit click,
     * whichever row is tapped.
     */
    private String  workId;
    private String  jobNo;
    private String  clientNameCn;
    /**
     * Gates the edit action both when a holder is built and on every bind.
     */
    private boolean isTask;

    public InspecyionListAdapter(List<SelectProductBean> list, Context context, String workId, String jobNo, String clientNameCn, boolean isTask) {
        super(list, context);
        this.context = context;
        this.workId = workId;
        this.jobNo = jobNo;
        this.clientNameCn = clientNameCn;
        this.isTask = isTask;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_inspection_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SelectProductBean selectProductBean = list.get(position);
        holder.tvTitle.setText(selectProductBean.certNo);
        holder.tvFormat.setText(selectProductBean.nameCn);
        // A new listener is set on each bind, so a recycled row opens the reportId of the item it
        // now shows.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InspecyionDetailActivity.startGoto(context, workId, selectProductBean.reportId, jobNo, clientNameCn, isTask);
            }
        });
        // Both visibilities are set every time so a recycled row does not keep the last row's
        // state. Example: isEdit "1" with isTask false leaves edit INVISIBLE, which keeps its
        // space in the layout.
        if (selectProductBean.isEdit.equals("1") && isTask) {
            holder.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.tvEdit.setVisibility(View.INVISIBLE);
        }
        // The report action needs editStatus "1" and a non-empty url. Example: editStatus "1" with
        // url "" hides it.
        if (selectProductBean.editStatus.equals("1") && selectProductBean.url != null && !TextUtils.isEmpty(selectProductBean.url)) {
            holder.tvRep.setVisibility(View.VISIBLE);
        } else {
            holder.tvRep.setVisibility(View.INVISIBLE);
        }
        holder.tvRep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).showLoading();
                // The file is named certNo plus ".pdf" and fetched from url. hideLoading runs only
                // from onReady, which closes the showLoading call made just before.
                OpenAffixHelper.getInstance().openFile((BaseActivity) context, new OpenFileInfo(selectProductBean.certNo + ".pdf", selectProductBean.url), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        ((BaseActivity) context).hideLoading();
                    }
                });
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public TextView tvFormat;
        public TextView tvEdit;
        public TextView tvRep;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvFormat = (TextView) rootView.findViewById(R.id.tv_format);
            this.tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
            this.tvRep = (TextView) rootView.findViewById(R.id.tv_rep);
            // Hides edit at creation when isTask is false; getView sets visibility again on every
            // bind as well.
            if (!isTask) {
                tvEdit.setVisibility(View.INVISIBLE);
            }
        }

    }
}
