/*
 * A book search screen with an input box, a list of past searches, a ranked list of hot words and
 * a paged result list inside a pull-to-refresh layout. Past searches are stored in shared
 * preferences under "book_search_words" as one comma-joined string. Hot words are fetched once
 * from InspectionPresenter. The search button, a history chip and a hot word each put a term in
 * the input and call autoRefresh; onRefresh then resets paging and asks the presenter for page 1,
 * while onLoadMore asks for later pages. Answers come back through onGetBookList or onError, and
 * the two inner adapters read the fragment's bookInfos and hotWordInfos lists directly.
 */
package com.tellarix.ccsapp.ui.inspection.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.databinding.FragmentSmartSearchTitleBinding;
import com.tellarix.ccsapp.ui.inspection.BookDetailActivity;
import com.tellarix.ccsapp.ui.inspection.bean.BookListInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookSimpleInfo;
import com.tellarix.ccsapp.ui.inspection.bean.HotWordInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookListViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.HotWordsViewer;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmartSearchTitleFragment extends BaseFragment implements OnRefreshLoadMoreListener, BookListViewer, HotWordsViewer, View.OnClickListener {
    /**
     * Usable only between onCreateView and onDestroyView, where it is set and then cleared.
     */
    FragmentSmartSearchTitleBinding binding;
    private ResultAdapter resultAdapter;
    private HotWordsAdapter hotWordsAdapter;
    /**
     * Null means no page has arrived for the current search; onGetBookList uses that to tell a
     * first page (replace) from a later page (append).
     */
    private List<BookSimpleInfo> bookInfos;
    /**
     * Taken only from the first page's response; onLoadMore compares the loaded count against it.
     */
    private int totalCount;//搜索结果总数
    private List<HotWordInfo> hotWordInfos;
    /**
     * Most recent term first, in the same order as the comma-joined preference string.
     */
    private List<String> historyWords = new ArrayList<>();
    /**
     * The term of the current search; onLoadMore reuses it, so later pages follow the refreshed
     * term even if the input has been edited since.
     */
    private String keyWords = "";
    /**
     * One-based page index, reset to 1 by every refresh.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSmartSearchTitleBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The fragment handles both gestures, so refresh starts a new search and load-more fetches
        // the next page.
        binding.rlRefresh.setEnableLoadMore(true);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);

        hotWordsAdapter = new HotWordsAdapter();
        binding.lvHot.setAdapter(hotWordsAdapter);

        resultAdapter = new ResultAdapter();
        binding.lvResult.setAdapter(resultAdapter);

        //历史搜索
        initHistory();

        //热门搜索词
        InspectionPresenter.getInstance().getHotWords(this);

        // Only an emptied box is handled: it reloads history from preferences and switches from
        // the result panel back to the history and hot-word panel. Typing text does not start a
        // search.
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String key = binding.etSearch.getText().toString().trim();
                if (key.isEmpty()) {
                    initHistory();
                    binding.llSearchResult.setVisibility(View.GONE);
                    binding.llSearchWords.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvSearch.setOnClickListener(this);
        binding.ivDetele.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The term is checked here so an empty search only shows a hint; onRefresh reads
                // and checks the input again anyway.
                keyWords = binding.etSearch.getText().toString().trim();
                if (keyWords.isEmpty()) {
                    showToast(R.string.ccs_search_input_hint);
                    return;
                }
                binding.ivNodata.setVisibility(View.GONE);
                // autoRefresh plays the refresh animation after a 200 ms delay and then calls
                // onRefresh, which performs the actual request.
                binding.rlRefresh.autoRefresh(200);
                // The term is saved to history right away, without waiting for the search to
                // succeed.
                addHistoryWords();
                break;

            case R.id.iv_detele:
                // History is wiped only when the dialog reports success: the preference key, the
                // in-memory list and the chips are all cleared, and the history section is hidden.
                DialogConfirmUtil.showConfirm(getContext(), R.string.dialog_tip, R.string.exit_qdsc, new DialogConfirmUtil.OnConfirmCallback() {
                    @Override
                    public void onSuccess(String string) {
                        binding.llHistory.setVisibility(View.GONE);
                        SpUtils.remove("book_search_words");
                        historyWords.clear();
                        binding.flHistory.removeAllViews();
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Stops when nothing is loaded yet or everything is loaded. For example, with totalCount
        // 25 and 25 items shown, no request is made and the footer shows no more data.
        if (bookInfos == null || bookInfos.size() >= totalCount) {
            binding.rlRefresh.setNoMoreData(true);
            return;
        }
        // The page is advanced before the request; onError steps it back if the request fails.
        page++;
        InspectionPresenter.getInstance().searchBooks(keyWords, page, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        keyWords = binding.etSearch.getText().toString().trim();
        // Refresh can also come from a pull gesture, so an empty term is rejected here too, and
        // the spinner is closed by hand.
        if (keyWords.isEmpty()) {
            showToast(R.string.ccs_search_input_hint);
            binding.rlRefresh.finishRefresh();
            return;
        }
        if (binding.llSearchResult.getVisibility() != View.VISIBLE) {
            binding.llSearchResult.setVisibility(View.VISIBLE);
            binding.llSearchWords.setVisibility(View.GONE);
        }
        // Clearing these before the request makes the next onGetBookList treat its response as a
        // first page. The notify empties the old rows at once.
        bookInfos = null;
        page = 1;
        totalCount = 0;
        resultAdapter.notifyDataSetChanged();

        InspectionPresenter.getInstance().searchBooks(keyWords, page, this);
    }

    @Override
    public void onGetBookList(BookListInfo bookInfos) {
        if (this.bookInfos == null) {
            // The response's own list object is kept, and later pages are appended into it.
            this.bookInfos = bookInfos.bookList;
            totalCount = bookInfos.total;
        } else {
            this.bookInfos.addAll(bookInfos.bookList);
        }
        // The no-data image follows the total loaded so far, not just the latest page.
        if (this.bookInfos.size() > 0) {
            binding.ivNodata.setVisibility(View.GONE);
        } else {
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
        resultAdapter.notifyDataSetChanged();
        // Both indicators are closed because the same callback serves refresh and load-more.
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
    }


    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        // A refresh always resets page to 1, so a page above 1 means a load-more failed; step back
        // so the same page is requested again.
        if (page > 1) {
            page--;
        }
        // After a failed load-more the rows already shown stay visible; the no-data image appears
        // only when nothing is loaded.
        if (bookInfos == null || bookInfos.isEmpty()) {
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
    }

    public void initHistory() {
        historyWords.clear();
        // The stored string is split back on commas. An empty string leaves the history empty, and
        // the section is then hidden.
        String words = SpUtils.getString("book_search_words", "");
        if (!words.isEmpty()) {
            String[] arr = words.split(",");
            historyWords.addAll(Arrays.asList(arr));
        }
        binding.flHistory.removeAllViews();
        if (historyWords.size() == 0) {
            binding.llHistory.setVisibility(View.GONE);
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
            // One chip per term, in stored order, with the term also kept as the tag for the click
            // handler.
            for (int i = 0; i < historyWords.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setBackground(getResources().getDrawable(R.drawable.shao_ccs_bg));
                textView.setTextColor(getResources().getColor(R.color.color99));
                textView.setGravity(Gravity.CENTER);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margins are converted from dp so chip spacing stays the same on every screen
                // density.
                layoutParams.topMargin = Utils.dpToPx(12);
                layoutParams.rightMargin = Utils.dpToPx(20);
                textView.setText(historyWords.get(i));
                textView.setTag(historyWords.get(i));
                textView.setOnClickListener(new View.OnClickListener() {//历史记录点击
                    @Override
                    public void onClick(View view) {
                        // A chip click searches its term but does not call addHistoryWords, so the
                        // history order stays unchanged.
                        keyWords = (String) view.getTag();
                        binding.etSearch.setText(keyWords);
                        binding.rlRefresh.autoRefresh();
                    }
                });
                binding.flHistory.addView(textView, layoutParams);
            }
        }
    }

    public void addHistoryWords() {
        // Searching the term that is already first changes nothing and skips the preference write.
        if (historyWords.size() > 0 && historyWords.get(0).equals(keyWords)) {//最上方增加 不重复增加
            return;
        }
        // This moves the term to the front. For example, with history [b, a, c], searching a
        // removes it to give [b, c], then inserts it to give [a, b, c], saved as "a,b,c".
        historyWords.remove(keyWords);
        historyWords.add(0, keyWords);
        StringBuffer sb = new StringBuffer();
        // The list is never empty here because a term was just added; the first item is written
        // without a leading comma.
        if (historyWords.size() > 0) {
            sb.append(historyWords.get(0));
            for (int j = 1; j < historyWords.size(); j++) {
                String keyWord = historyWords.get(j);
                sb.append(",");
                sb.append(keyWord);
            }
        }
        SpUtils.putString("book_search_words", sb.toString());
    }

    @Override
    public void onGetHotWords(List<HotWordInfo> hotWordInfos) {
        // The whole list is replaced, so the adapter shows exactly the latest response.
        this.hotWordInfos = hotWordInfos;
        hotWordsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private class HotWordsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports zero rows until the hot words arrive, so the ListView can be bound before
            // the fetch completes.
            return hotWordInfos == null ? 0 : hotWordInfos.size();
        }

        @Override
        public HotWordInfo getItem(int position) {
            return hotWordInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_words, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final HotWordInfo info = getItem(position);
            // The first three ranks get their own badge backgrounds with white text, and every
            // lower rank shares one style with light blue text. Each branch sets both background
            // and colour, so a recycled row never keeps a previous rank's look.
            switch (position) {
                case 0:
                    holder.tvNum.setBackgroundResource(R.drawable.shape_level1_bg);
                    holder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorWhite));
                    break;

                case 1:
                    holder.tvNum.setBackgroundResource(R.drawable.shape_level2_bg);
                    holder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorWhite));
                    break;

                case 2:
                    holder.tvNum.setBackgroundResource(R.drawable.shape_level3_bg);
                    holder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorWhite));
                    break;

                default:
                    holder.tvNum.setBackgroundResource(R.drawable.shape_level4_bg);
                    holder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorBlueLight));
                    break;
            }
            // The shown rank is one-based, so position 0 displays "1".
            holder.tvNum.setText("" + (position + 1));
            holder.tvWords.setText(info.hotWord);
            // The listener is set on each bind so that a recycled row points at its current item.
            // A hot word is added to history before the search starts, unlike a history chip.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyWords = info.hotWord;
                    binding.etSearch.setText(keyWords);
                    addHistoryWords();
                    binding.rlRefresh.autoRefresh();
                }
            });
            return convertView;
        }

        private class ViewHolder {
            public View rootView;
            public TextView tvNum;
            public TextView tvWords;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvNum = (TextView) rootView.findViewById(R.id.tv_num);
                this.tvWords = (TextView) rootView.findViewById(R.id.tv_words);
            }

        }
    }

    private class ResultAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Null between a refresh and its first page, so the list shows no rows during that
            // time.
            return bookInfos == null ? 0 : bookInfos.size();
        }

        @Override
        public BookSimpleInfo getItem(int position) {
            return bookInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_book, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final BookSimpleInfo info = getItem(position);
            holder.tvName.setText(info.name);
            holder.tvDes.setText(info.desc);
            holder.tvType.setText(info.bookType);
            // Loads the cover with rounded corners into the row's image view, with def_book as the
            // placeholder.
            GlideUtils.setImageFillet(info.bookPic, holder.ivCover, R.drawable.def_book);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen with the book's id and knType taken from the clicked
                    // row's item.
                    BookDetailActivity.startGoto(getContext(), info.bookId,info.knType);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            public View rootView;
            public TextView tvName;
            public TextView tvDes;
            public TextView tvType;
            public ImageView ivCover;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
                this.tvDes = (TextView) rootView.findViewById(R.id.tv_des);
                this.tvType = (TextView) rootView.findViewById(R.id.tv_type);
                this.ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
            }

        }
    }
}
