/*
 * Book search screen. The user types a keyword, taps a hot word or taps a history chip, and the
 * activity asks InspectionPresenter for paged results, which come back through onGetBookList or
 * onError. A pull-to-refresh layout drives paging: autoRefresh leads to onRefresh, which clears
 * the results and requests page 1, and onLoadMore asks for the following page until the loaded
 * count reaches the reported total. Search history is kept as one comma-joined string under the
 * "book_search_words" preference key; addHistoryWords writes it and initHistory reads it back into
 * clickable chips. Both list adapters read the activity's hotWordInfos and bookInfos fields
 * directly, so those fields must be changed before notifyDataSetChanged is called.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityBookSearchBinding;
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

public class BookSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener, HotWordsViewer, BookListViewer, View.OnClickListener {

    /**
     * Inflated in onCreate; the activity's own views are all reached through it, so it must be set
     * before any listener or presenter callback runs.
     */
    ActivityBookSearchBinding binding;

    private HotWordsAdapter hotWordsAdapter;
    private ResultAdapter resultAdapter;
    /**
     * Stays null until onGetHotWords arrives; HotWordsAdapter reports zero rows while it is null.
     */
    private List<HotWordInfo> hotWordInfos;
    /**
     * Most recent word first; matches the stored string after initHistory or addHistoryWords runs.
     */
    private List<String> historyWords = new ArrayList<>();
    /**
     * Null means no page has arrived since the last refresh, and onGetBookList uses that to tell a
     * first page from an appended one.
     */
    private List<BookSimpleInfo> bookInfos;
    /**
     * Set before each autoRefresh so that onRefresh and onLoadMore send the current keyword.
     */
    private String keyWords = "";
    /**
     * Pages start at 1. onRefresh resets to 1, and onLoadMore requests the next page, which is
     * counted once it arrives.
     */
    private int page = 1;
    /**
     * Total reported with the first page; onLoadMore compares the loaded count against it.
     */
    private int totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        binding.rlRefresh.setEnableLoadMore(true);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);

        hotWordsAdapter = new HotWordsAdapter();
        binding.lvHot.setAdapter(hotWordsAdapter);

        resultAdapter = new ResultAdapter();
        binding.lvResult.setAdapter(resultAdapter);

        // Builds the history chips from storage before any search has been made.
        initHistory();

        // Hot words are requested once per creation and arrive through onGetHotWords.
        InspectionPresenter.getInstance().getHotWords(this);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reacts only when the trimmed text becomes empty: it returns to the word panels
                // and reloads history, so words saved since the last render appear as chips.
                if (binding.etSearch.getText().toString().trim().isEmpty()){
                    initHistory();
                    binding.llSearchResult.setVisibility(View.GONE);
                    binding.llSearchWords.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.ivDetele.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_search:
                // Hides the no-data image from the previous search before the new one starts.
                binding.ivNodata.setVisibility(View.GONE);
                keyWords = binding.etSearch.getText().toString().trim();
                // Blank input shows a hint and starts no request.
                if (keyWords.isEmpty()) {
                    showToast(R.string.ccs_search_input_hint);
                    return;
                }
                // Triggers onRefresh, which reads keyWords, so keyWords must already hold the
                // trimmed input.
                binding.rlRefresh.autoRefresh();
                addHistoryWords();
                break;
                case R.id.iv_detele:
                    // Only a confirmed dialog clears anything. The stored key, the in-memory list
                    // and the chips are all wiped, so a later initHistory finds nothing.
                    DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.exit_qdsc, new DialogConfirmUtil.OnConfirmCallback() {
                        @Override
                        public void onSuccess(String msg) {
                            binding.llHistory.setVisibility(View.GONE);
                            SpUtils.remove("book_search_words");
                            historyWords.clear();
                            binding.flHistory.removeAllViews();
                        }

                        @Override
                        public void onFail(String err) {

                        }
                    });
                    break;
        }
    }

    public void addHistoryWords(){
        // Moves keyWords to the front without duplicating it. With history [a, b, c] and keyword
        // "c", the list becomes [c, a, b] and "c,a,b" is stored. If "c" is already first, nothing
        // is written. The chips are not rebuilt here.
        if (historyWords.size() <= 0 || !historyWords.get(0).equals(keyWords)) {
            historyWords.remove(keyWords);
            historyWords.add(0, keyWords);
            // Joins the words with commas, the same separator initHistory splits on.
            StringBuffer buffer = new StringBuffer();
            if (historyWords.size() > 0) {
                buffer.append(historyWords.get(0));
                for (int i = 1; i < historyWords.size(); i++) {
                    String str = historyWords.get(i);
                    buffer.append(",");
                    buffer.append(str);
                }
            }
            SpUtils.putString("book_search_words", buffer.toString());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No first page has arrived yet, so there is nothing to extend; the footer is simply
        // stopped.
        if (bookInfos == null) {
            binding.rlRefresh.finishLoadMore();
            return;
        }
        // For example, 20 books loaded with a total of 20 marks the list as complete and sends no
        // request.
        if (bookInfos.size() >= totalCount) {
            binding.rlRefresh.setNoMoreData(true);
        }else {
            // Asks for page + 1 but does not advance page; onGetBookList increments it only once
            // the page has been appended.
            InspectionPresenter.getInstance().searchBooks(keyWords, page + 1, this);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing bookInfos makes the next response count as a first page, and notifying the
        // adapter empties the list at once.
        bookInfos = null;
        page = 1;
        totalCount = 0;
        resultAdapter.notifyDataSetChanged();
        // Switches from the hot and history panels to the results panel the first time a search
        // runs.
        if (binding.llSearchResult.getVisibility() != View.VISIBLE){
            binding.llSearchResult.setVisibility(View.VISIBLE);
            binding.llSearchWords.setVisibility(View.GONE);
        }
        InspectionPresenter.getInstance().searchBooks(keyWords, page, this);
    }

    @Override
    public void onGetHotWords(List<HotWordInfo> hotWordInfos) {
        this.hotWordInfos = hotWordInfos;
        hotWordsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetBookList(BookListInfo bookListInfo) {
        // A null list means this is page 1: the response's list object is kept as it is, and the
        // total is recorded.
        if (bookInfos == null){
            bookInfos = bookListInfo.bookList;
            totalCount = bookListInfo.total;
            // The count label shows the server total, not the number loaded so far.
            binding.tvCount.setText(String.format(getResources().getString(R.string.search_count), bookListInfo.total));
        }else {
            bookInfos.addAll(bookListInfo.bookList);
            page++;
        }
        // The no-data image depends only on the total from the first page.
        if (totalCount > 0) {
            binding.ivNodata.setVisibility(View.GONE);
        }else {
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
        resultAdapter.notifyDataSetChanged();
        // One callback serves both refresh and load more, so both indicators are stopped.
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        // The no-data image appears only when nothing has been loaded; a failed load-more keeps
        // the existing results on screen.
        if (bookInfos == null || bookInfos.isEmpty()) {
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化历史记录
     */
    public void initHistory(){
        historyWords.clear();
        String words = SpUtils.getString("book_search_words", "");
        // Skips the split for an empty string, which would otherwise yield one empty word and an
        // empty chip.
        if (!words.isEmpty()){
            String[] word = words.split(",");
            historyWords.addAll(Arrays.asList(word));
        }
        // Chips are rebuilt from scratch each time, so repeated calls do not stack duplicates.
        binding.flHistory.removeAllViews();
        if (historyWords.size() == 0){
            binding.llHistory.setVisibility(View.GONE);
            return;
        }
        binding.llHistory.setVisibility(View.VISIBLE);
        for (int i = 0; i < historyWords.size(); i++) {
            TextView textView = new TextView(BookSearchActivity.this);
            textView.setBackground(getResources().getDrawable(R.drawable.shao_ccs_bg));
            textView.setTextColor(getResources().getColor(R.color.color99));
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            marginLayoutParams.topMargin = Utils.dpToPx(12);
            marginLayoutParams.rightMargin = Utils.dpToPx(20);
            textView.setText(historyWords.get(i));
            // The tag carries the word, so the shared click logic reads it from the clicked view.
            textView.setTag(historyWords.get(i));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    keyWords = (String) v.getTag();
                    binding.etSearch.setText(keyWords);
                    // Unlike the search button and hot words, a history chip search does not call
                    // addHistoryWords, so the history order stays as it was.
                    binding.rlRefresh.autoRefresh();
                }
            });
            binding.flHistory.addView(textView, marginLayoutParams);
        }
    }

    /**
     * 热门搜索Adapter
     */
    private class HotWordsAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return hotWordInfos == null ? 0 : hotWordInfos.size();
        }

        @Override
        public HotWordInfo getItem(int i) {
            return hotWordInfos.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null){
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_words, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            HotWordInfo hotWordInfo = getItem(position);
            // Rows are recycled, so every branch sets both the background and the text colour.
            // Positions 0 to 2 get their own styles and every later row shares the fourth.
            switch (position){
                case 0:
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_level1_bg);
                    viewHolder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.colorWhite));
                    break;
                case 1:
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_level2_bg);
                    viewHolder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.colorWhite));
                    break;
                case 2:
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_level3_bg);
                    viewHolder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.colorWhite));
                    break;
                default:
                    viewHolder.tvNum.setBackgroundResource(R.drawable.shape_level4_bg);
                    viewHolder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(),R.color.colorBlueLight));
            }
            // Rank shown is one-based, so position 0 displays "1".
            viewHolder.tvNum.setText((position + 1)+"");
            viewHolder.tvWords.setText(hotWordInfo.hotWord);
            // The listener is set again on each bind so that a recycled row searches for its
            // current word.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    keyWords = hotWordInfo.hotWord;
                    binding.etSearch.setText(keyWords);
                    // The hot word is saved to history before the search, unlike a history chip
                    // tap.
                    addHistoryWords();
                    binding.rlRefresh.autoRefresh();
                }
            });
            return convertView;
        }

        private class ViewHolder{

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

    /**
     * 搜索结果Adapter
     */
    private class ResultAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return bookInfos == null ? 0 : bookInfos.size();
        }

        @Override
        public BookSimpleInfo getItem(int i) {
            return bookInfos.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null){
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_book, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            BookSimpleInfo bookSimpleInfo = getItem(position);
            viewHolder.tvName.setText(bookSimpleInfo.name);
            viewHolder.tvDes.setText(bookSimpleInfo.desc);
            viewHolder.tvType.setText(bookSimpleInfo.bookType);
            // Loads the cover with R.drawable.def_book as the fallback image.
            GlideUtils.setImageFillet(bookSimpleInfo.bookPic, viewHolder.ivCover, R.drawable.def_book);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen using the book's id and knType from this row.
                    BookDetailActivity.startGoto(BookSearchActivity.this, bookSimpleInfo.bookId, bookSimpleInfo.knType);
                }
            });
            return convertView;
        }

        private class ViewHolder{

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
