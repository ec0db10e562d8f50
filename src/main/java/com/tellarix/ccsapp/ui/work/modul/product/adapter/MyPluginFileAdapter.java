/*
 * Shows WorkAffixInfo attachments with their file name and a formatted size. Tapping a row shows a
 * loading indicator and opens fileUrl under fileName through OpenAffixHelper, and the indicator is
 * hidden when the helper calls onReady. The context must be a BaseActivity because the click
 * handler casts it.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.utils.Utils;

import java.util.List;

public class MyPluginFileAdapter extends BasicAdapter<WorkAffixInfo> {

    /**
     * Used for inflation and cast to BaseActivity for the loading calls.
     */
    private Context context;

    public MyPluginFileAdapter(List<WorkAffixInfo> list, Context context) {
        super(list, context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of failing here.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_plugin_file, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final WorkAffixInfo info = list.get(position);
        holder.tvTitle.setText(info.fileName);
        try {
            // fileSize is held as text. It is parsed with Long.valueOf and then passed to
            // Utils.formatFileSize, so a value such as "abc" falls through to the catch below.
            holder.tvTitleInfo.setText(Utils.formatFileSize(Long.valueOf(info.fileSize)));
        } catch (NumberFormatException e) {
            // file size is not a number: no size is shown
            holder.tvTitleInfo.setText("");
        }
        // The whole row is the click target. The listener is replaced on each bind so it always
        // captures the current info.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).showLoading();
                // OpenAffixHelper gets the display name and the download URL. onReady is the only
                // place the loading indicator is hidden.
                OpenAffixHelper.getInstance().openFile((BaseActivity) context, new OpenFileInfo(info.fileName, info.fileUrl), new OpenAffixHelper.OnReadyListener() {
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
     * Holds the name and size text views of an inflated row.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public TextView tvTitleInfo;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvTitleInfo = (TextView) rootView.findViewById(R.id.tv_title_info);
        }

    }
}
