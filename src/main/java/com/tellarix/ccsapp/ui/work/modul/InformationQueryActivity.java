/*
 * Shows the sub-menus of one app entry as a grid. startGoto passes a MenuInfo as a parcelable
 * extra. onCreate uses that entry's appName as the title and asks WorkPresenter for the menus
 * under its appId. onSuccess stores the returned list and attaches a new MenuAdapter, which reads
 * the list directly. Tapping a grid item saves its appId under "app_id" in SpUtils, then either
 * opens its appUrl in WebViewActivity or shows a toast when the item has no URL.
 */
package com.tellarix.ccsapp.ui.work.modul;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.work.bean.MenuInfo;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;

import java.util.List;

public class InformationQueryActivity extends BaseActivity implements SimpleTViewer<List<MenuInfo>> {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.gv_menu)
    GridView gvMenu;

    /**
     * Null until onSuccess runs. MenuAdapter reads this field directly, so replacing the list and
     * setting a new adapter happen together.
     */
    private List<MenuInfo> menuInfos;

    /**
     * The key "menu_info" must match the one onCreate reads; the entry travels through MenuInfo's
     * Parcelable implementation.
     */
    public static void startGoto(Context context, MenuInfo menuInfo) {
        Intent intent = new Intent(context, InformationQueryActivity.class);
        intent.putExtra("menu_info", menuInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_query);
        ButterKnife.bind(this);
        // Expects the extra put by startGoto; both the title and the request read from it.
        MenuInfo menuInfo = getIntent().getParcelableExtra("menu_info");
        tvTitle.setText(menuInfo.appName);
        //发起请求
        WorkPresenter.getInstance().getMenusByAppid(menuInfo.appId, this);
    }

    @OnClick(R.id.tv_left)
    public void onClick() {
        finish();
    }

    /**
     * A fresh adapter is set on each callback, so the grid rebuilds from the new list.
     */
    @Override
    public void onSuccess(List<MenuInfo> menuInfos) {
        this.menuInfos = menuInfos;
        gvMenu.setAdapter(new MenuAdapter());
    }

    public class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports 0 while no list has arrived, so the grid stays empty instead of reading a
            // null list.
            return menuInfos != null ? menuInfos.size() : 0;
        }

        @Override
        public MenuInfo getItem(int position) {
            return menuInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses recycled rows. A row is inflated and gets a new ViewHolder only when
            // convertView is null; otherwise the holder stored in the tag is taken, so the views
            // are looked up once per row.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_menu, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MenuInfo info = getItem(position);
            viewHolder.tvTitle.setText(info.appName);
            GlideUtils.setImages(info.icon, viewHolder.ivIcon);

            // A new listener is set on each bind and captures this row's info, so a recycled row
            // opens the item it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored before the URL check, so a tap on an item without a URL still updates
                    // "app_id".
                    SpUtils.putString("app_id",info.appId);
                    if (!TextUtils.isEmpty(info.appUrl)) {
                        // A states value of 1 passes a null title; any other value, for example 0,
                        // passes appName.
                        WebViewActivity.startGoto(InformationQueryActivity.this, info.states != 1 ? info.appName : null, info.appUrl);
                    } else {
                        showToast(R.string.being_developed);
                    }
                }
            });
            return convertView;
        }

        /**
         * Holds the icon and title views, found once when the row is inflated.
         */
        class ViewHolder {
            public View rootView;
            public ImageView ivIcon;
            public TextView tvTitle;


            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivIcon = rootView.findViewById(R.id.iv_icon);
                this.tvTitle = rootView.findViewById(R.id.tv_title);
            }

        }
    }
}
