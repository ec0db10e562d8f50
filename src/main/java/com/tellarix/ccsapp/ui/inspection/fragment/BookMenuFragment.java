/*
 * Shows a book's table of contents in a drawer beside a PDFView and jumps the PDF to the chosen
 * entry. setMenus stores the full tree, and dataToDisplayData flattens it into displayData by a
 * pre-order walk that descends only into expanded nodes. The node covering the PDF's current page
 * is forced open and highlighted. Typing in the search box starts a SearchThread that collects
 * matching nodes at every depth and posts them to the handler, which swaps them into displayData.
 * initView must run before setMenus, since setMenus uses the list and adapter that initView
 * creates.
 */
package com.tellarix.ccsapp.ui.inspection.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.ui.inspection.bean.BookNodeInfo;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

public class BookMenuFragment extends BaseFragment implements DrawerLayout.DrawerListener {

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;

    private List<BookNodeInfo> displayData;// 展示树形结构数据
    private List<BookNodeInfo> menus;// 书籍完整菜单树形结构
    private MenuAdapter adapter;
    private DrawerLayout drawerLayout;
    /**
     * Indent per tree level in pixels, converted from 15dp once when the fragment is built.
     */
    private int maginLeft = Utils.dpToPx(15);// 左边距
    private PDFView pvPdf;
    /**
     * Read from pvPdf when the drawer opens and stays 0 until then, so the first setMenus
     * highlights by page 0.
     */
    private int currentPage;// 当前页码
    /**
     * Row of the highlighted entry in whichever list is shown; rebuilds and searches set it, and
     * onDrawerOpened scrolls by it.
     */
    private int currentIndex;// 当前页所在数组中的位置
    /**
     * Trimmed search text. While it is non-empty, displayData holds flat search results, every
     * parent shows a down arrow, expanding is disabled and drawer opening does not rebuild.
     */
    private String keyWords = "";
    private SearchThread searchThread;// 搜素的线程

    public BookMenuFragment() {
    }

    /**
     * Only this constructor sets drawerLayout and pvPdf and registers the drawer listener. With
     * the no-argument constructor both stay null, yet onDrawerOpened and leaf clicks use them.
     */
    public BookMenuFragment(DrawerLayout drawerLayout, PDFView pvPdf) {
        this.drawerLayout = drawerLayout;
        drawerLayout.addDrawerListener(this);
        this.pvPdf = pvPdf;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_book_menu;
    }


    @Override
    public void initView() {
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        displayData = new ArrayList<>();
        adapter = new MenuAdapter();
        rvMenu.setAdapter(adapter);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                keyWords = etSearch.getText().toString().trim();
                // Cancel before branching, so an older search cannot post results after the text
                // has changed or been cleared.
                if (searchThread != null) searchThread.cancel();
                if (keyWords.isEmpty()) {
                    reDataToDisplayData();
                } else {
                    searchThread = new SearchThread(keyWords);
                    searchThread.start();
                }
            }
        });
    }

    /**
     * 设置书籍名称
     *
     * @param title
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置书籍目录
     */
    public void setMenus(List<BookNodeInfo> menus) {
        Log.d("wyblog", "setMenus: " + menus.size());
        this.menus = menus;
        // dataToDisplayData appends to displayData without clearing it first.
        dataToDisplayData(menus);
        adapter.notifyDataSetChanged();
    }

    /**
     * A node covers currentPage when pageNum <= currentPage < pageNumTo. With range 10 to 20, page
     * 15 matches but page 20 does not. A covering node is forced expanded, so a user's collapse of
     * it is undone by the rebuild that the click itself triggers.
     */
    private void dataToDisplayData(List<BookNodeInfo> menus) {
        for (BookNodeInfo item : menus) {
            displayData.add(item);
            item.isCurrent = false;
            Log.d("wyblog", "dataToDiaplayData: " + item.pageNum + "-" + item.pageNumTo);
            if (item.pageNum <= currentPage && item.pageNumTo > currentPage) {
                item.isExpanded = true;
                item.isCurrent = true;
                currentIndex = displayData.size() - 1;
            }
            if (!item.isExpanded) continue;
            // A covering node with a child list loses its highlight again, so the highlight and
            // currentIndex end on the deepest covering row.
            if (item.knBookNodeList != null) {
                item.isCurrent = false;
                dataToDisplayData(item.knBookNodeList);
            }
        }
    }

    /**
     * Returns without touching displayData when menus is null or empty.
     */
    private void reDataToDisplayData() {
        if (menus == null || menus.size() == 0) return;
        if (displayData == null) {
            displayData = new ArrayList<>();
        } else {
            displayData.clear();
        }
        dataToDisplayData(menus);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (menus == null) return;
        // While searching, the drawer keeps the search results instead of the tree.
        if (!keyWords.isEmpty()) return;
        currentPage = pvPdf.getCurrentPage();
        reDataToDisplayData();
        // Targets six rows past the highlighted row, so entries after it are brought into view as
        // well.
        rvMenu.scrollToPosition(currentIndex + 6);
    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

        @Override
        public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_menu, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MenuAdapter.ViewHolder holder, int position) {
            final BookNodeInfo data = displayData.get(position);
            if (data.knBookNodeList != null) {
                holder.ivArrow.setVisibility(View.VISIBLE);
                if (data.isExpanded || !keyWords.isEmpty()) {
                    holder.ivArrow.setImageResource(R.drawable.arrow_down);
                } else {
                    holder.ivArrow.setImageResource(R.drawable.arrow_right);
                }
            } else {
                holder.ivArrow.setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivArrow.getLayoutParams();
            // Levels 0 and 1 get no indent, and each further level adds maginLeft. For example,
            // level 3 is indented 2 × 15dp.
            int treeLevel = data.treeLevel <= 0 ? 0 : data.treeLevel - 1;
            layoutParams.setMargins(maginLeft * treeLevel, 0, 0, 0);
            holder.ivArrow.setLayoutParams(layoutParams);
            holder.tvTitle.setText(data.title);
            holder.tvPagenum.setText(String.valueOf(data.pageNum));
            if (data.isCurrent) {
                holder.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.select_text_color));
                holder.tvPagenum.setTextColor(ContextCompat.getColor(getContext(), R.color.select_text_color));
            } else {
                holder.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorCommonText));
                holder.tvPagenum.setTextColor(ContextCompat.getColor(getContext(), R.color.colorCommonText));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a non-empty child list toggles. A node with an empty list still shows
                    // an arrow, but a click jumps to its page. Toggling is ignored during a search
                    // because the results are not built from expansion state.
                    if (data.knBookNodeList != null && data.knBookNodeList.size() > 0) {
                        if (!keyWords.isEmpty()) return;
                        data.isExpanded = !data.isExpanded;
                        reDataToDisplayData();
                    } else {
                        // Leaf: close the drawer and move the PDF to the entry's first page.
                        drawerLayout.close();
                        currentIndex = data.pageNum;
                        pvPdf.jumpTo(data.pageNum);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return displayData != null ? displayData.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView ivArrow;
            public TextView tvPagenum;
            public TextView tvTitle;

            public ViewHolder(View itemView) {
                super(itemView);
                ivArrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
                tvPagenum = (TextView) itemView.findViewById(R.id.tv_pagenum);
                tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            }
        }
    }

    /**
     * Searches menus off the UI thread. Each instance serves one keyword and is abandoned once
     * cancelled.
     */
    private class SearchThread extends Thread {

        private String keyWord = "";
        private List<BookNodeInfo> likeData;
        /**
         * Volatile, so cancel() from the UI thread is seen by the loop in addLikeData.
         */
        private volatile boolean isCancel = false;

        public SearchThread(String keyWords) {
            this.keyWord = keyWords;
        }

        @Override
        public void run() {
            likeData = new ArrayList<>();
            if (menus != null) addLikeData(menus);
            // 已取消的搜索不再回传部分结果
            if (isCancel) return;
            Message message = new Message();
            message.what = 0;
            message.obj = likeData;
            handler.sendMessage(message);
        }

        /**
         * Walks the whole tree regardless of expansion. It adds, in pre-order as a flat list,
         * every node whose title contains the keyword as a case-sensitive substring. Highlighting
         * uses the same page-range test as dataToDisplayData, with currentIndex counted in
         * likeData.
         */
        private void addLikeData(List<BookNodeInfo> nodeInfos) {
            for (BookNodeInfo item : nodeInfos) {
                if (isCancel) break;
                item.isCurrent = false;
                if (item.title.contains(keyWord)) {
                    Log.d("wyblog", "addLikeData: " + item.title);
                    likeData.add(item);
                    if (item.pageNum <= currentPage && item.pageNumTo > currentPage) {
                        item.isCurrent = true;
                        currentIndex = likeData.size() - 1;
                    }
                }
                if (item.knBookNodeList != null) {
                    // As in dataToDisplayData, a node with a child list does not stay highlighted.
                    item.isCurrent = false;
                    addLikeData(item.knBookNodeList);
                }
            }
        }

        public void cancel() {
            isCancel = true;
        }
    }

    /**
     * Created without a Looper, so it binds to the thread that constructs the fragment, and
     * adapter updates run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Accepts only the latest search. searchThread is replaced on every keystroke,
                    // and a reference check on its likeData rejects messages from earlier threads.
                    // For example, typing "ab" then "abc" cancels the "ab" thread; if its message
                    // still arrives, its list is not the "abc" thread's likeData and is ignored.
                    if (searchThread == null || searchThread.isCancel || searchThread.likeData != msg.obj) break;
                    displayData = (List<BookNodeInfo>) msg.obj;
                    Log.d("wyblog", "handleMessage: " + displayData.size());
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };
}
