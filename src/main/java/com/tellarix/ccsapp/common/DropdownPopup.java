/*
 * A modal ListPopupWindow attached to an anchor view. It lists either plain strings or
 * DropNameViewer items as 40dp text rows, reports the tapped position and then dismisses itself.
 * Both constructors do the same setup and differ only in how the data list is stored. The adapter
 * decides per item whether to call getName() or cast the item to String.
 */
package com.tellarix.ccsapp.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.tellarix.ccsapp.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class DropdownPopup extends ListPopupWindow {
    private View anchor;
    /**
     * This is a raw List so that one field can hold either the wrapped String array or the
     * DropNameViewer list. getView tells the two apart by type.
     */
    private List list;

    public DropdownPopup(Context context, View anchor, String[] listData, OnItemSeletedListener listener) {
        super(context);
        this.anchor = anchor;
        // Arrays.asList wraps the array without copying it, so the rows show the array's contents
        // at the time they are drawn.
        this.list = Arrays.asList(listData);
        this.setAnchorView(anchor);
        // The list width is the anchor's width measured at the moment of construction.
        this.setContentWidth(anchor.getWidth());
        this.setModal(true);
        this.setPromptPosition(POSITION_PROMPT_ABOVE);
        this.setAdapter(new TypeAdapter());
        this.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // The position indexes into the array or list the caller passed in, so callers
                // look up their own data with it. The listener is dereferenced without a check, so
                // it must not be null.
                listener.onItemSeleted(position);
                dismiss();
            }
        });
    }

    public DropdownPopup(Context context, View anchor, List<? extends DropNameViewer> listData, OnItemSeletedListener listener) {
        super(context);
        this.anchor = anchor;
        this.list = listData;
        this.setAnchorView(anchor);
        this.setContentWidth(anchor.getWidth());
        this.setModal(true);
        this.setPromptPosition(POSITION_PROMPT_ABOVE);
        this.setAdapter(new TypeAdapter());
        this.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                listener.onItemSeleted(position);
                dismiss();
            }
        });
    }


    private class TypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives zero rows instead of throwing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv;
            // Rows are recycled. A new TextView is built only when no convertView is offered, and
            // its height and padding are set once, at that point.
            if (convertView == null) {
                tv = new TextView(parent.getContext());
                tv.setHeight(Utils.dpToPx(40));
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setPadding(Utils.dpToPx(10), 0, 0, 0);
                convertView = tv;
            } else {
                tv = (TextView) convertView;
            }
            Object obj = getItem(position);
            // Any element that is not a DropNameViewer is cast to String, so every other element
            // must be a String or the cast throws.
            if (obj instanceof DropNameViewer) {
                tv.setText(((DropNameViewer) obj).getName());
            } else {
                tv.setText((String) obj);
            }
            return convertView;
        }
    }


    public interface OnItemSeletedListener {
        void onItemSeleted(int position);
    }

    public interface DropNameViewer {
        String getName();
    }
}
