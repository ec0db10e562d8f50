/*
 * Binds each ReportItemListBean into one row of item_position_sy: the item text and three image
 * cells picked from the marker strings returned by getTestPrototype, getTestInspection and getWR.
 * Even positions get the colorwhitch background and odd positions get color_f5f8fb. getView
 * branches on position parity first, then maps each marker to a drawable inside that branch.
 * Inflated rows keep a ViewHolder in their tag, so a recycled row only has its content rebound.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;

import java.util.List;

/**
 * Row data comes from the list held by BasicAdapter; this adapter only reads from it and never
 * changes it.
 */
public class InspecyionDetailSyListAdapter extends BasicAdapter<InspecyionDetailBean.ReportItemListBean> {


    /**
     * Kept to inflate rows; the same value is also passed to the superclass.
     */
    private Context context;

    public InspecyionDetailSyListAdapter(List<InspecyionDetailBean.ReportItemListBean> list, Context context) {
        super(list, context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count follows the backing list directly, so the list must not be null when the
        // ListView first asks.
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder holder;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_position_sy, null);
            holder = new ViewHolder(view);
            // Storing the holder in the tag lets the else branch reuse a row without calling
            // findViewById again.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        // Each field is rewritten on every bind, because a recycled row still shows the last item
        // it was bound to.
        InspecyionDetailBean.ReportItemListBean data = list.get(position);
        holder.tvItem.setText(data.getItem());
      // alternate row backgrounds; empty cells take the row colour
      if (position%2==0){
          // Even rows, for example position 4 (4 % 2 == 0), use the white background set.
          holder.lin.setBackgroundResource(R.color.colorwhitch);
          // The switch compares strings by equals, so each marker must be exactly one of these
          // characters: "○" gives icon_ty, "—" gives icon_hhhh and "╳" gives icon_x.
          switch (data.getTestPrototype()) {
              case "○":
                  holder.tvTestPrototype.setImageResource(R.drawable.icon_ty);
                  break;
              case "—":
                  holder.tvTestPrototype.setImageResource(R.drawable.icon_hhhh);
                  break;
              case "╳":
                  holder.tvTestPrototype.setImageResource(R.drawable.icon_x);
                  break;
              case "":
                  // A colour resource passed to setImageResource is drawn as a plain filled
                  // colour, so the cell looks like an empty patch.
                  holder.tvTestPrototype.setImageResource(R.color.colorWhite);
                  break;
          }
          switch (data.getTestInspection()) {
              case "○":
                  holder.tvTestInspection.setImageResource(R.drawable.icon_ty);
                  break;
              case "—":
                  holder.tvTestInspection.setImageResource(R.drawable.icon_hhhh);
                  break;
              case "╳":
                  holder.tvTestInspection.setImageResource(R.drawable.icon_x);
                  break;
              case "":
                  holder.tvTestInspection.setImageResource(R.color.colorWhite);
                  break;
          }
          // The WR column uses its own marker set: "W" gives icon_www, "R" gives icon_rrrr and "—"
          // gives the same icon_hhhh used by the other two columns.
          switch (data.getWR()) {
              case "W":
                  holder.tvWr.setImageResource(R.drawable.icon_www);
                  break;
              case "R":
                  holder.tvWr.setImageResource(R.drawable.icon_rrrr);
                  break;
              case "—":
                  holder.tvWr.setImageResource(R.drawable.icon_hhhh);
                  break;
              case "":
                  holder.tvWr.setImageResource(R.color.colorWhite);
                  break;
          }
      }else {
          // Odd rows, for example position 3 (3 % 2 == 1), take this branch. The mappings match
          // the even branch and differ only in the fill colour for empty markers.
          holder.lin.setBackgroundResource(R.color.color_f5f8fb);
          switch (data.getTestPrototype()) {
              case "○":
                  holder.tvTestPrototype.setImageResource(R.drawable.icon_ty);
                  break;
              case "—":
                  holder.tvTestPrototype.setImageResource(R.drawable.icon_hhhh);
                  break;
              case "╳":
                  holder.tvTestPrototype.setImageResource(R.drawable.icon_x);
                  break;
              case "":
                  // color_f5f8fb here matches the odd row background set above.
                  holder.tvTestPrototype.setImageResource(R.color.color_f5f8fb);
                  break;
          }
          switch (data.getTestInspection()) {
              case "○":
                  holder.tvTestInspection.setImageResource(R.drawable.icon_ty);
                  break;
              case "—":
                  holder.tvTestInspection.setImageResource(R.drawable.icon_hhhh);
                  break;
              case "╳":
                  holder.tvTestInspection.setImageResource(R.drawable.icon_x);
                  break;
              case "":
                  holder.tvTestInspection.setImageResource(R.color.color_f5f8fb);
                  break;
          }
          switch (data.getWR()) {
              case "W":
                  holder.tvWr.setImageResource(R.drawable.icon_www);
                  break;
              case "R":
                  holder.tvWr.setImageResource(R.drawable.icon_rrrr);
                  break;
              case "—":
                  holder.tvWr.setImageResource(R.drawable.icon_hhhh);
                  break;
              case "":
                  holder.tvWr.setImageResource(R.color.color_f5f8fb);
                  break;
          }
      }
        return view;
    }

    /**
     * Looks up the five row views once, when a row is inflated. The lin field is the container
     * whose background alternates between rows.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvItem;
        public ImageView tvTestPrototype;
        public ImageView tvTestInspection;
        public ImageView tvWr;
        public LinearLayout lin;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvItem = (TextView) rootView.findViewById(R.id.tv_item);
            this.tvTestPrototype = (ImageView) rootView.findViewById(R.id.tv_testPrototype);
            this.tvTestInspection = (ImageView) rootView.findViewById(R.id.tv_testInspection);
            this.tvWr = (ImageView) rootView.findViewById(R.id.tv_wr);
            this.lin = (LinearLayout) rootView.findViewById(R.id.lin);
        }

    }
}
