/*
 * Shows a book's table of contents in the reading activity's drawer, loading it level by level
 * through InspectionPresenter. The current entry is the one whose treeId matches the activity's.
 * Each response reaches onGetBookMenus, which attaches the nodes to menus under their parent
 * treeId. On first load it also drills down the first branch until a leaf is found, then rebuilds
 * displayData from the expanded nodes. Search text goes to the presenter, which cancels the
 * earlier request, and onSearchBookMenus replaces the shown list. Choosing a leaf hands its treeId
 * to the activity, while choosing a directory toggles it and re-requests its children.
 */
package com.tellarix.ccsapp.ui.inspection.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.tellarix.ccsapp.ui.inspection.DocOnlineReadActivity;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookNodeInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.request.GetBookMenuRequest;
import com.tellarix.ccsapp.ui.inspection.viewer.BookMenusViewer;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.wyb.requestlibrary.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class BookOnlineMenuFragment extends BaseFragment implements DrawerLayout.DrawerListener, BookMenusViewer {

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;

    private List<BookNodeInfo> displayData;// 展示树形结构数据
    private List<BookNodeInfo> menus;// 书籍完整菜单树形结构
    private MenuAdapter adapter;
    private int maginLeft = Utils.dpToPx(15);// 左边距
    private int currentIndex;// 当前页所在数组中的位置
    private BookDetailInfo bookInfo;
    /**
     * Tree id of the current leaf. It is null until checkFirstLevel finds the first leaf or the
     * activity supplies one when the drawer opens.
     */
    private String currentTreeId;
    /**
     * Stays false until the first leaf is found; until then each response reruns checkFirstLevel
     * from the root.
     */
    private boolean firstLevelIsGet = false;
    private DocOnlineReadActivity activity;
    /**
     * Latest search request, kept so the next keystroke can cancel it.
     */
    private GetBookMenuRequest request;

    public BookOnlineMenuFragment() {
        menus = new ArrayList<>();
    }

    /**
     * Also stores bookInfo in the arguments, so initView can recover it when the fragment is
     * recreated through the no-argument constructor.
     */
    public BookOnlineMenuFragment(BookDetailInfo bookInfo) {
        this.bookInfo = bookInfo;
        menus = new ArrayList<>();
        Bundle args = new Bundle();
        args.putParcelable("book_info", bookInfo);
        setArguments(args);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_book_menu;
    }

    /**
     * The host must be a DocOnlineReadActivity, because this cast and the drawer registration
     * depend on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (DocOnlineReadActivity) getActivity();
        activity.getDlDrawer().addDrawerListener(this);
    }

    @Override
    public void initView() {
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        displayData = new ArrayList<>();
        adapter = new MenuAdapter();
        rvMenu.setAdapter(adapter);
        if (bookInfo == null) {
            bookInfo = getArguments().getParcelable("book_info");
        }
        tvTitle.setText(bookInfo.name);
        // Requests the top level with an empty parent id and level 1; onGetBookMenus treats an
        // empty pid as the root list.
        getMenus("", "", 1);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String keyWords = etSearch.getText().toString().trim();
                if (request != null) RequestManager.getInstance().cancel(request);
                if (keyWords.isEmpty()) {
                    reDataToDisplayData();
                } else {
                    request = searchMenus(keyWords);
                }
            }
        });
    }

    public void getMenus(String treeName, String pTreeid, int treeLevel) {
        InspectionPresenter.getInstance().getBookMenu(bookInfo.knType, bookInfo.bookId, treeName, pTreeid, "", treeLevel, this);
    }

    public GetBookMenuRequest searchMenus(String treeName) {
        // Passes currentTreeId, which is null until the first leaf is known.
        return InspectionPresenter.getInstance().searchBookMenu(bookInfo.knType, bookInfo.bookId, treeName, currentTreeId, this);
    }

    /**
     * Root responses (empty pid) are appended to menus, and others replace the child list of the
     * node with that treeId. Each response then rebuilds displayData from the whole tree, which
     * also replaces any search results on screen.
     */
    @Override
    public void onGetBookMenus(String pid, int treelevel, List<BookNodeInfo> data) {
        if (pid.isEmpty()) {
            menus.addAll(data);
        } else {
            addChild(menus, pid, data);
        }
        if (!firstLevelIsGet) {
            checkFirstLevel(menus);
        }
        if (displayData == null) {
            displayData = new ArrayList<>();
        } else {
            displayData.clear();
        }
        dataToDisplayData(menus);
        adapter.notifyDataSetChanged();
    }

    /**
     * The result list itself becomes displayData, and the next tree rebuild clears and refills it.
     */
    @Override
    public void onSearchBookMenus(List<BookNodeInfo> data) {
        displayData = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows the first node at each level down to the first leaf. The root arrives, and its first
     * node is a directory ("0") without children, so it is marked expanded and its level-2
     * children are requested. When they arrive, the check restarts at the root, finds children on
     * that node and recurses into them. This repeats until a first node is a leaf ("1"). An
     * expanded directory with an empty list ends the walk with no result, and a later response
     * retries.
     */
    public void checkFirstLevel(List<BookNodeInfo> nodeInfos) {
        if (nodeInfos == null || nodeInfos.size() == 0) return;
        if (nodeInfos.get(0).isLeaf.equals("0") && !nodeInfos.get(0).isExpanded && (nodeInfos.get(0).knBookNodeList == null || nodeInfos.get(0).knBookNodeList.size() == 0)) {
            nodeInfos.get(0).isExpanded = true;
            getMenus("", nodeInfos.get(0).treeId, nodeInfos.get(0).treeLevel + 1);
        } else if (!nodeInfos.get(0).isLeaf.equals("1")) {
            checkFirstLevel(nodeInfos.get(0).knBookNodeList);
        } else {
            // 当前treeId第一次初始化
            currentTreeId = nodeInfos.get(0).treeId;
            firstLevelIsGet = true;
            activity.setCurrentTreeId(nodeInfos.get(0).treeId);
        }
    }

    /**
     * Depth-first search for the node with pTreeId that stops at the first match. It replaces
     * rather than appends that node's child list, so re-requesting a directory never duplicates
     * its children. It returns false and attaches nothing when no node matches.
     */
    public boolean addChild(List<BookNodeInfo> nodeInfos, String pTreeId, List<BookNodeInfo> data) {
        for (int i = 0; i < nodeInfos.size(); i++) {
            if (nodeInfos.get(i).treeId.equals(pTreeId)) {
                nodeInfos.get(i).knBookNodeList = data;
                return true;
            }
            if (nodeInfos.get(i).knBookNodeList != null) {
                if (addChild(nodeInfos.get(i).knBookNodeList, pTreeId, data)) return true;
            }
        }
        return false;
    }
    
    /**
     * Same pre-order flattening as the local menu, but the current row is found by treeId equal to
     * currentTreeId instead of a page range. That node is forced expanded, so collapsing it is
     * undone on the next rebuild.
     */
    private void dataToDisplayData(List<BookNodeInfo> menus) {
        for (BookNodeInfo item : menus) {
            displayData.add(item);
            item.isCurrent = false;
            Log.d("wyblog", "dataToDiaplayData: " + item.pageNum + "-" + item.pageNumTo);
            if (item.treeId.equals(currentTreeId)) {
                item.isExpanded = true;
                item.isCurrent = true;
                currentIndex = displayData.size() - 1;
            }
            if (!item.isExpanded) continue;
            if (item.knBookNodeList != null) {
                dataToDisplayData(item.knBookNodeList);
            }
        }
    }

    private void reDataToDisplayData() {
        // Returns without clearing when the tree has not loaded, so search results stay visible.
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
        // Unlike BookMenuFragment, this always rebuilds, so search results on screen give way to
        // the tree with the activity's current entry highlighted.
        currentTreeId = activity.getCurrentTreeId();
        reDataToDisplayData();
        // Targets six rows past the highlighted row, so entries after it come into view too.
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
            // The arrow follows the server's isLeaf flag, not loaded children, so unloaded
            // directories still show one.
            if (data.isLeaf.equals("0")) {
                holder.ivArrow.setVisibility(View.VISIBLE);
                if (data.isExpanded) {
                    holder.ivArrow.setImageResource(R.drawable.arrow_down);
                } else {
                    holder.ivArrow.setImageResource(R.drawable.arrow_right);
                }
            } else {
                holder.ivArrow.setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivArrow.getLayoutParams();
            // Levels 0 and 1 are not indented; level 3 gets 2 × maginLeft.
            int treeLevel = data.treeLevel <= 0 ? 0 : data.treeLevel - 1;
            layoutParams.setMargins(maginLeft * treeLevel, 0, 0, 0);
            holder.ivArrow.setLayoutParams(layoutParams);
            holder.tvTitle.setText(data.title);
            // tvPagenum is coloured here but never given text.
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
                    // Leaf: close the drawer and store its treeId in the fragment and the
                    // activity; the highlight follows on the next drawer-open rebuild.
                    if (data.isLeaf.equals("1")) {// 叶子节点
                        activity.getDlDrawer().close();
                        currentTreeId = data.treeId;
                        activity.setCurrentTreeId(data.treeId);
                    } else {// 目录节点
                        // Children are requested on both expand and collapse. Rows change only
                        // when onGetBookMenus rebuilds, and addChild replaces the list, so
                        // reopening reloads the children without duplicating them.
                        data.isExpanded = !data.isExpanded;
                        getMenus("", data.treeId, data.treeLevel + 1);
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
}
