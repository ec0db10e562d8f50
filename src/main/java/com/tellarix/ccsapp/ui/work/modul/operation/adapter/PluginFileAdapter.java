/*
 * Lists work attachments by file name and a formatted size. Tapping a row opens the file through
 * OpenAffixHelper while the host shows a loading indicator, which is cleared in the helper's
 * onReady callback. The context given at construction must be a BaseActivity, because the click
 * handler casts it to call showLoading and hideLoading and to pass it to openFile.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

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

public class PluginFileAdapter extends BasicAdapter<WorkAffixInfo> {
    private Context context;

    public PluginFileAdapter(List<WorkAffixInfo> list, Context context) {
        super(list, context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the root's layout attributes from XML are not
            // applied as list layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_plugin_file, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final WorkAffixInfo info = list.get(i);
        holder.tvTitle.setText(info.fileName);
        // fileSize is text. Long.valueOf throws NumberFormatException for null, empty or
        // non-numeric text such as "abc", and the catch then clears the field so a recycled row
        // does not keep a previous size.
        try {
            holder.tvTitleInfo.setText(Utils.formatFileSize(Long.valueOf(info.fileSize)));
        } catch (NumberFormatException e) {
            // size is not a number; show no size text
            holder.tvTitleInfo.setText("");
        }
        // The listener sits on the whole row and is set on every bind, so it captures the
        // attachment shown now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).showLoading();
                // OpenFileInfo is built from the attachment's own fileName and url; onReady below
                // ends the loading state begun just above.
                OpenAffixHelper.getInstance().openFile((BaseActivity) context, new OpenFileInfo(info.fileName, info.url), new OpenAffixHelper.OnReadyListener() {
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
        public TextView tvTitleInfo;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvTitleInfo = (TextView) rootView.findViewById(R.id.tv_title_info);
        }

    }
}
