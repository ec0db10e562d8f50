/*
 * Browses books through two levels of categories and shows a paged, pull-to-refresh book list.
 * getTypes("") clears the top-level list, and onGetBookTypes uses that null list to tell a
 * top-level reply from a second-level one. The first reply fills the left column and requests the
 * first type's children. A later reply becomes a row of chips, selects the first chip and starts a
 * refresh. getBooks asks for a page using knType, typeIdSel and page: onRefresh resets to page 1
 * and clears the list, onLoadMore moves to the next page, and onGetBookList appends each page.
 * Each new type or book request cancels the previous one of its kind.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.inspection.bean.BookListInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookSimpleInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookTypeInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookListViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookTypesViewer;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.widget.FlowLayout;
import com.finddreams.languagelib.MultiLanguageUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class BookListActivity extends BaseActivity implements BookTypesViewer, BookListViewer, OnRefreshLoadMoreListener {


    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.fl_search_hot)
    FlowLayout flSearchHot;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.iv_unfold)
    ImageView ivUnfold;

    @BindView(R.id.iv_nodata)
    ImageView ivNodata;

    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rlRefresh;

    //是否展开全部类型
    private boolean isUnfold = false;

    private BookAdapter bookAdapter;
    private TypeAdapter typeAdapter;


    /**
     * Passed unchanged into every type and book request.
     */
    private String knType = "";


    //图书语言 0:中文 1:英文
    private int bookLanType;


    /**
     * Index into firstTypeInfos of the highlighted left row.
     */
    private int firstTypeSel = 0;


    /**
     * Null means the top level has not arrived yet. onGetBookTypes relies on this to decide which
     * level a reply belongs to.
     */
    private List<BookTypeInfo> firstTypeInfos;

    private List<BookTypeInfo> secondTypeInfos;

    /**
     * knId of the selected second-level type, sent as the filter in each book request.
     */
    private String typeIdSel = "";

    private int totalCount;

    /**
     * Starts at 1. onLoadMore increments it before the request, and onError rolls that back if the
     * load fails.
     */
    private int page = 1;

    /**
     * Created in onCreate before any request, so onRefresh and onGetBookList never see it null. It
     * holds every page loaded since the last refresh.
     */
    private List<BookSimpleInfo> bookList;

    /**
     * The last type and book requests. A new one cancels the one before, so a late reply cannot
     * be taken for the newer one.
     */
    private BaseRequest typesRequest;
    private BaseRequest booksRequest;


    public static void startGoto(Context context, String knType, String title) {
        Intent intent = new Intent(context, BookListActivity.class);
        intent.putExtra("kn_type", knType);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);
        ButterKnife.bind(this);

        knType = getIntent().getStringExtra("kn_type");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);


        //开启加载更多的功能
        rlRefresh.setEnableLoadMore(true);
        //关闭自动加载更多
        rlRefresh.setEnableAutoLoadMore(false);
        //设置刷新加载的接口
        rlRefresh.setOnRefreshLoadMoreListener(this);

        typeAdapter = new TypeAdapter();
        listviewType.setAdapter(typeAdapter);

        bookAdapter = new BookAdapter();
        lvContent.setAdapter(bookAdapter);

        bookList = new ArrayList<>();

        // An empty node id asks for the top level. typeAdapter must already exist, because
        // getTypes notifies it.
        getTypes("");


        //语言
        bookLanType = SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType());
        if (bookLanType == 0) {
            ivRight.setImageResource(R.drawable.book_cn);
        } else if (bookLanType == 1) {
            ivRight.setImageResource(R.drawable.book_en);
        }


    }

    @OnClick({R.id.tv_left, R.id.iv_right, R.id.iv_unfold})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_right:
                // Flips between the two languages, for example 0 to 1 with the English icon, saves
                // the choice, and reloads both category levels from the top.
                if (bookLanType == 0) {
                    bookLanType = 1;
                    ivRight.setImageResource(R.drawable.book_en);
                } else if (bookLanType == 1) {
                    bookLanType = 0;
                    ivRight.setImageResource(R.drawable.book_cn);
                }
                SpUtils.putInt("book_language", bookLanType);
                getTypes("");
                break;
            case R.id.iv_unfold:
                // Flips the arrow and switches the chip area between setMaxLine(0) and the
                // two-line limit.
                isUnfold = !isUnfold;
                if (isUnfold) {
                    ivUnfold.setRotation(180);
                    flSearchHot.setMaxLine(0);
                } else {
                    ivUnfold.setRotation(0);
                    flSearchHot.setMaxLine(2);
                }
                break;
        }
    }


    public class TypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return null != firstTypeInfos ? firstTypeInfos.size() : 0;
        }

        @Override
        public BookTypeInfo getItem(int position) {
            return firstTypeInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            BookTypeInfo typeInfo = getItem(position);

            // The default look is restored first, because a recycled row may still carry the
            // highlight from another position.
            holder.line.setVisibility(View.GONE);
            holder.name.setText(typeInfo.title);
            holder.name.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.color_F8F8F8));
            holder.name.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorCommonText));

            if (position == firstTypeSel) {
                holder.line.setVisibility(View.VISIBLE);
                holder.name.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.colorWhite));
                holder.name.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorFF02));
            }


            // A tap clears the no-more-data state and stops any running refresh or load animation.
            // It then asks for this type's children. firstTypeInfos is already set, so the reply
            // becomes the chip row.
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    firstTypeSel = position;
                    rlRefresh.setNoMoreData(false);
                    rlRefresh.finishRefresh();
                    rlRefresh.finishLoadMore();
                    getTypes(typeInfo.knId);
                    notifyDataSetChanged();
                }
            });


            return convertView;
        }


        public final class ViewHolder {
            ViewHolder(View convertView) {
                line = convertView.findViewById(R.id.item_type_line);
                name = convertView.findViewById(R.id.item_type_name);
            }

            private TextView line;
            private TextView name;
        }
    }

    /**
     * Rebuilds the chip row from secondTypeInfos. flowChileViews is replaced first, so click
     * handlers recolour only the current chips. The first chip is drawn blue to match the
     * typeIdSel that onGetBookTypes picks.
     */
    private void initFlower() {

        flowChileViews = new ArrayList<>();

        flSearchHot.removeAllViews();

        // No line limit while chips are added, so the posted check can count every line.
        flSearchHot.setMaxLine(0);

        if (secondTypeInfos == null) {
            return;
        }
        for (int i = 0; i < secondTypeInfos.size(); i++) {
            TextView searchHot = new TextView(this);
            searchHot.setBackground(getResources().getDrawable(R.drawable.shao_ccs_bg));
            searchHot.setTextColor(getResources().getColor(R.color.color99));
            if (i == 0) {
                searchHot.setTextColor(getResources().getColor(R.color.colorBlueLight));
            }
            searchHot.setGravity(Gravity.CENTER);
            searchHot.setMaxLines(1);
            searchHot.setEllipsize(TextUtils.TruncateAt.END);
            searchHot.setMaxWidth(flSearchHot.getWidth() - Utils.dpToPx(21));
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = Utils.dpToPx(12);
            layoutParams.rightMargin = Utils.dpToPx(20);
            searchHot.setText(secondTypeInfos.get(i).title);
            // The tag carries the type, so the shared click handler can read its knId.
            searchHot.setTag(secondTypeInfos.get(i));

            searchHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    BookTypeInfo typeInfo = (BookTypeInfo) v.getTag();

                    // Greys every chip, then colours the tapped one, so exactly one chip looks
                    // selected.
                    for (int i = 0; i < flowChileViews.size(); i++) {
                        flowChileViews.get(i).setTextColor(getResources().getColor(R.color.color99));
                    }
                    ((TextView) v).setTextColor(getResources().getColor(R.color.colorBlueLight));


                    typeIdSel = typeInfo.knId;
                    rlRefresh.setNoMoreData(false);
                    rlRefresh.finishRefresh();
                    rlRefresh.finishLoadMore();
                    // Shows the refresh animation, then calls onRefresh directly to reset the
                    // paging and load page 1 for the new type.
                    rlRefresh.autoRefreshAnimationOnly();
                    onRefresh(rlRefresh);

                }
            });
            flowChileViews.add(searchHot);
            flSearchHot.addView(searchHot, layoutParams);
        }
        // Runs after layout, so getViewLine counts the chips as placed. The arrow shows only when
        // there are more than two lines, and the row starts collapsed to two.
        flSearchHot.post(new Runnable() {
            @Override
            public void run() {
                if (flSearchHot.getViewLine() > 2) {
                    ivUnfold.setVisibility(View.VISIBLE);
                } else {
                    ivUnfold.setVisibility(View.GONE);
                }

                flSearchHot.setMaxLine(2);
                ivUnfold.setRotation(0);
                isUnfold = false;
            }
        });
    }

    private List<TextView> flowChileViews;


    /**
     * An empty nodeId clears the top-level list, so the reply is treated as top-level; any other
     * id keeps it, so the reply becomes the chips. Only one type request is kept, so a new call
     * also cancels a pending request of the other level.
     */
    public void getTypes(String nodeId) {
        if (TextUtils.isEmpty(nodeId)) {
            firstTypeInfos = null;
            typeAdapter.notifyDataSetChanged();
        }
        if (typesRequest != null) RequestManager.getInstance().cancel(typesRequest);
        typesRequest = InspectionPresenter.getInstance().getBookTypes(knType, nodeId, this);
    }

    /**
     * Sends whatever page and typeIdSel hold at this moment, so callers set them first.
     */
    public void getBooks() {
        if (booksRequest != null) RequestManager.getInstance().cancel(booksRequest);
        booksRequest = InspectionPresenter.getInstance().getBookList(knType, typeIdSel, page, this);
    }

    @Override
    public void onGetBookTypes(List<BookTypeInfo> bookTypeInfoList) {

        // Example: a first reply [A, B] becomes the left column, A is highlighted, and A's
        // children are requested.
        if (firstTypeInfos == null) {

            firstTypeInfos = bookTypeInfoList;
            if (firstTypeInfos != null && firstTypeInfos.size() > 0) {
                getTypes(firstTypeInfos.get(0).knId);
                firstTypeSel = 0;
            }
            typeAdapter.notifyDataSetChanged();

        } else {
            // A null or empty child list clears the chips and sends no book request, so the book
            // list keeps its previous contents.
            secondTypeInfos = bookTypeInfoList;
            initFlower();
            if (secondTypeInfos != null && secondTypeInfos.size() > 0) {
                typeIdSel = secondTypeInfos.get(0).knId;
                rlRefresh.setNoMoreData(false);
                rlRefresh.finishRefresh();
                rlRefresh.finishLoadMore();
                rlRefresh.autoRefreshAnimationOnly();
                onRefresh(rlRefresh);
            }
        }
    }

    @Override
    public void onGetBookList(BookListInfo bookListInfo) {
        bookList.addAll(bookListInfo.bookList);
        bookAdapter.notifyDataSetChanged();

        totalCount = bookListInfo.total;
        tvCount.setText(String.format(getResources().getString(R.string.ccs_book_count), bookListInfo.total));

        rlRefresh.finishRefresh();
        // A reply shorter than 20 ends loading, for example 5 items. A full 20 keeps load-more on,
        // and if the next reply is empty that one ends it.
        if (bookListInfo.bookList.size() < 20) {
            rlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            rlRefresh.finishLoadMore();
        }

        // The no-data image depends on the whole accumulated list, not just the latest page.
        if (bookList.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        // Only a failed load-more rolls back the page, so the next pull asks for the same page
        // again. A failed refresh stays on page 1.
        if (rlRefresh.isLoading()) {
            page--;
        }
        rlRefresh.finishRefresh();
        rlRefresh.finishLoadMore();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getBooks();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging and empties the list before the request, so the reply is appended to an
        // empty list.
        page = 1;

        totalCount = 0;
        bookList.clear();
        bookAdapter.notifyDataSetChanged();

        getBooks();
    }


    private class BookAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return null != bookList ? bookList.size() : 0;
        }

        @Override
        public BookSimpleInfo getItem(int position) {
            return bookList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            BookSimpleInfo info = getItem(position);

            holder.tvName.setText(info.name);
            holder.tvDes.setText(info.bookType);
            holder.tvTime.setText(info.issueDate);
            GlideUtils.setImageFillet(info.bookPic, holder.ivCover, R.drawable.def_book);

            // Rebound on every getView, so a recycled row opens the book now shown at this
            // position.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookDetailActivity.startGoto(BookListActivity.this, info.bookId, info.knType);
                }
            });


            return convertView;
        }


        public class ViewHolder {

            public View rootView;
            public ImageView ivCover;
            public TextView tvName;
            public TextView tvDes;
            public TextView tvTime;


            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvName = rootView.findViewById(R.id.tv_name);
                this.tvDes = rootView.findViewById(R.id.tv_des);
                this.tvTime = rootView.findViewById(R.id.tv_time);
                this.ivCover = rootView.findViewById(R.id.iv_cover);
            }
        }
    }


}
