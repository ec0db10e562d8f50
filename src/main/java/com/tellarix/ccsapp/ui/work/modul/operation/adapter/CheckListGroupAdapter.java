/*
 * Shows checklist groups as one text row each, using formName, and marks one selected row with a
 * visible line and different colours. The caller passes the list at construction and calls
 * setSelIndex to move the highlight. That call triggers a redraw, and getView compares each
 * position against the stored index.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListGroupinfo;

import java.util.List;

public class CheckListGroupAdapter extends BaseAdapter {
    private Context context;
    private List<CheckListGroupinfo> groupinfos;
    /**
     * Position of the highlighted row. It defaults to 0, so the first row is highlighted until
     * setSelIndex is called; an index outside 0..count-1 highlights no row.
     */
    private int selIndex;

    public CheckListGroupAdapter(Context context, List<CheckListGroupinfo> groupinfos) {
        this.context = context;
        this.groupinfos = groupinfos;
    }

    /**
     * Stores the new selection and has the list rebind its visible rows, so both the old and new
     * rows repaint.
     */
    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem has no such guard and needs a non-null list.
        return groupinfos != null ? groupinfos.size() : 0;
    }

    @Override
    public CheckListGroupinfo getItem(int i) {
        return groupinfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_type_list, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CheckListGroupinfo info = getItem(i);
        // Every row is first reset to the unselected look because convertView may be a recycled
        // row that was selected before; without this reset its line and colours would carry over
        // to another group.
        holder.line.setVisibility(View.GONE);
        holder.name.setText(info.formName);
        holder.name.setBackgroundColor(ContextCompat.getColor(viewGroup.getContext(), R.color.color_F8F8F8));
        holder.name.setTextColor(ContextCompat.getColor(viewGroup.getContext(), R.color.colorCommonText));
        // Only the row whose position equals selIndex overrides the defaults set just above.
        if (i == selIndex) {
            holder.line.setVisibility(View.VISIBLE);
            holder.name.setBackgroundColor(ContextCompat.getColor(viewGroup.getContext(), R.color.colorWhite));
            holder.name.setTextColor(ContextCompat.getColor(viewGroup.getContext(), R.color.colorFF02));
        }
        return convertView;
    }

    public final class ViewHolder {
        private TextView line;
        private TextView name;

        ViewHolder(View view) {
            this.line = view.findViewById(R.id.item_type_line);
            this.name = view.findViewById(R.id.item_type_name);
        }
    }
}
