/*
 * Shows the media picked for upload in a grid, followed by one trailing add cell. getCount reports
 * one more than the list, and getItem returns null for that last position; getView draws the add
 * placeholder for it, and tapping it starts ImagePickActivity with request code 1001 on the host
 * BaseActivity. Deleting removes an item from the shared selFiles list and, when its id is
 * nonzero, records it in deleteFiles for the caller to read through getDeleteFiles.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.imagevideopick.ImagePickActivity;
import com.tellarix.ccsapp.database.bean.UploadFileInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.PictureActivity;
import com.tellarix.ccsapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SelImageAdapter extends BaseAdapter {
    private List<UploadFileInfo> selFiles;
    /**
     * Holds removed items whose id is nonzero; removed items with id 0 leave no record here.
     */
    private List<UploadFileInfo> deleteFiles;
    private Context context;

    public SelImageAdapter(Context context, List<UploadFileInfo> selFiles) {
        this.context = context;
        this.selFiles = selFiles;
        deleteFiles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Example: three files give four cells, positions 0 to 2 for the files and 3 for the add
        // cell; a null list gives only the add cell.
        return selFiles != null ? selFiles.size() + 1 : 1;
    }

    @Override
    public UploadFileInfo getItem(int i) {
        // Positions at or beyond count minus one return null, and callers use that null to
        // recognise the add cell.
        if (i < getCount() - 1) {
            return selFiles.get(i);
        }
        return null;
    }

    public List<UploadFileInfo> getDeleteFiles() {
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
        final UploadFileInfo file = getItem(i);
        // The add cell hides the delete and play badges and shows the static addjpg drawable
        // instead of a file preview.
        if (file == null) {
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.GONE);
            GlideUtils.setImages(R.drawable.addjpg, holder.ivCover);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            GlideUtils.setImages(file.path, holder.ivCover);
            // A mimeType containing "video", such as "video/mp4", shows the play overlay; mimeType
            // must be non-null for this check.
            if (file.mimeType.contains("video")) {
                holder.ivPlay.setVisibility(View.VISIBLE);
            } else {
                holder.ivPlay.setVisibility(View.GONE);
            }
        }
        // On the add cell the delete badge is hidden, so this listener is only reachable for real
        // files.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item by object from the caller's list, so the count drops by one and
                // the add cell moves up a position.
                selFiles.remove(file);
                // An item with id 0 is removed without being recorded.
                if (file.id!=0){
                    deleteFiles.add(file);
                }
                notifyDataSetChanged();
            }
        });
        // Tapping a cell opens the picker for the add cell, or PictureActivity on the file's local
        // path otherwise.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (file == null) {
                    // The host activity's result handling must use this same request code 1001.
                    ImagePickActivity.startGoto((BaseActivity) context, 1001);
                } else {
                    PictureActivity.startGoto(context, file.path);
                }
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
            this.ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
            this.ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
            this.ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
        }

    }
}
