/*
 * Shows a work item's image attachments as a grid, loading each url through GlideUtils. withEdit,
 * fixed at construction, decides whether delete badges appear. Deleting removes an item from the
 * shared files list and records it in deleteFiles, which the caller reads through getDeleteFiles.
 * Tapping a cell opens PictureActivity on its url. Unlike SelImageAdapter there is no add cell,
 * and every removed item is recorded whatever its id.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.ui.work.modul.operation.PictureActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends BaseAdapter {
    private List<WorkAffixInfo> files;
    private List<WorkAffixInfo> deleteFiles;
    private Context context;
    /**
     * Set only in the constructor, so edit mode cannot change while the adapter lives.
     */
    private boolean withEdit;

    public UploadImageAdapter(Context context, List<WorkAffixInfo> selFiles, boolean withEdit) {
        this.context = context;
        this.files = selFiles;
        this.withEdit = withEdit;
        deleteFiles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid, though getItem itself needs a non-null list.
        return files == null ? 0 : files.size();
    }

    @Override
    public WorkAffixInfo getItem(int i) {
        return files.get(i);
    }

    public List<WorkAffixInfo> getDeleteFiles() {
        return deleteFiles;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_affix_image, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final WorkAffixInfo file = getItem(i);
        // Both branches set the badge's visibility because recycled cells keep their previous
        // state.
        if (withEdit) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }

        GlideUtils.setImages(file.url, holder.ivCover);

            // The play overlay is always hidden; this adapter does not check the media type.
            holder.ivPlay.setVisibility(View.GONE);


        // The listener is attached even when withEdit is false; there the hidden badge keeps it
        // from being tapped.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is removed from the caller's list, then recorded for getDeleteFiles,
                // and the grid redraws one cell shorter.
                files.remove(file);
                deleteFiles.add(file);
                notifyDataSetChanged();
            }
        });
        // Attached to the root view on every bind, so a recycled cell opens the url of the file it
        // currently shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureActivity.startGoto(context, file.url);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public View rootView;
        public ImageView ivCover;
        public ImageView ivPlay;
        public ImageView ivDelete;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivCover = rootView.findViewById(R.id.iv_cover);
            this.ivPlay = rootView.findViewById(R.id.iv_play);
            this.ivDelete = rootView.findViewById(R.id.iv_delete);
        }

    }
}
