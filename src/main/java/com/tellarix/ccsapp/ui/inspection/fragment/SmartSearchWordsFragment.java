/*
 * Runs a search screen that looks up books by keyword within one of four selectable trees, pages
 * through the results, and shows the search history and a ranked hot-word list. A search can start
 * from the search button, a history chip, a hot-word row or a tree switch, and each of these ends
 * in the refresh layout's onRefresh. onRefresh reads the edit text, resets to page 1 and calls the
 * presenter, while load-more increments page and calls it again. The presenter answers through
 * onGetBookWords or onError, which append to bookWordsInfos, stop the spinners and toggle the
 * empty image. History is kept as one comma-joined string under a single preference key, read by
 * initHistory and written by addHistoryWords.
 */
package com.tellarix.ccsapp.ui.inspection.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.databinding.FragmentSmartSearchWordsBinding;
import com.tellarix.ccsapp.ui.inspection.PageOnlineReadActivity;
import com.tellarix.ccsapp.ui.inspection.bean.BookWordsInfo;
import com.tellarix.ccsapp.ui.inspection.bean.HotWordInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookSearchWordsViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.HotWordsViewer;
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

public class SmartSearchWordsFragment extends BaseFragment implements OnRefreshLoadMoreListener, BookSearchWordsViewer, View.OnClickListener,HotWordsViewer {

    /**
     * Set in onCreateView and cleared in onDestroyView; every callback here dereferences it, so
     * they rely on the view still existing when they run.
     */
    FragmentSmartSearchWordsBinding binding;

    /**
     * In-memory copy of the stored history, newest first; initHistory rebuilds it from preferences
     * and addHistoryWords reorders it.
     */
    private List<String> historyWords = new ArrayList<>();

    /**
     * Filled only by onGetHotWords; it stays null until then, and HotWordsAdapter.getCount treats
     * null as zero rows.
     */
    private List<HotWordInfo> hotWordInfos;
    private HotWordsAdapter hotWordsAdapter;

    /**
     * Accumulates results across pages: it is cleared on each refresh and appended to on each
     * successful response.
     */
    private List<BookWordsInfo> bookWordsInfos;
    private ResultAdapter resultAdapter;
    // 搜索关键字
    private String keyWords = "";
    // 分页
    private int page = 1;
    // 使用哪个库
    private String treeType = "";

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public SmartSearchWordsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmartSearchWordsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        initView();
        return root;
    }

    @Override
    public void initView() {
        // Created before the adapter is attached, so ResultAdapter.getCount sees an empty list
        // rather than null.
        bookWordsInfos = new ArrayList<>();
        binding.rlRefresh.setEnableLoadMore(true);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);

        hotWordsAdapter = new HotWordsAdapter();
        binding.lvHot.setAdapter(hotWordsAdapter);
        resultAdapter = new ResultAdapter();
        binding.lvResult.setAdapter(resultAdapter);
        // Captures any text already in the box; onRefresh reads the box again anyway.
        keyWords = binding.etSearch.getText().toString().trim();

        // The empty-state image stays visible until a search returns results.
        binding.ivNodata.setVisibility(View.VISIBLE);

        // The first tree is the default, which matches the first tab being preselected.
        treeType = "TN_TECH";
        binding.tvType1.setSelected(true);
        binding.tvType1.setOnClickListener(this);
        binding.tvType2.setOnClickListener(this);
        binding.tvType3.setOnClickListener(this);
        binding.tvType4.setOnClickListener(this);

        // Draws the stored history now and requests hot words; the presenter answers through
        // onGetHotWords.
        initHistory();
        InspectionPresenter.getInstance().getHotWords(this);

        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box returns to the history/hot-words panel and redraws the history,
                // so a keyword saved by the last search appears. Text changes that leave the box
                // non-empty do nothing here.
                if(binding.etSearch.getText().toString().trim().isEmpty()){
                    initHistory();
                    binding.llSearchResult.setVisibility(View.GONE);
                    binding.llSearchWords.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                keyWords = binding.etSearch.getText().toString().trim();
                if(keyWords.isEmpty()){
                    showToast(R.string.ccs_search_input_hint);
                }else{
                    // initHistory runs before addHistoryWords, so the chips drawn here show the
                    // history as stored before this keyword; clearing the box later redraws them
                    // with it.
                    initHistory();
                    binding.ivNodata.setVisibility(View.GONE);
                    // autoRefresh shows the header and fires onRefresh after a 200 ms delay, and
                    // onRefresh performs the actual query.
                    binding.rlRefresh.autoRefresh(200);
                    addHistoryWords();
                }
            }
        });

        binding.ivDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History is cleared only on confirmation: the panel is hidden, the preference key
                // dropped, the list emptied and the chips removed. Cancelling does nothing.
                DialogConfirmUtil.showConfirm(getContext(), R.string.dialog_tip, R.string.exit_qdsc,new DialogConfirmUtil.OnConfirmCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        binding.llHistory.setVisibility(View.GONE);
                        SpUtils.remove("book_words_search_words");
                        historyWords.clear();
                        binding.flHistory.removeAllViews();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tree tabs act as a single-choice group. Tapping the already selected tab returns early
        // with no new search; otherwise treeType changes and only the tapped tab stays selected.
        switch (v.getId()) {
            case R.id.tv_type1:
                if(binding.tvType1.isSelected()){
                    return;
                }
                treeType = "TN_TECH";
                binding.tvType1.setSelected(true);
                binding.tvType2.setSelected(false);
                binding.tvType3.setSelected(false);
                binding.tvType4.setSelected(false);
                break;
            case R.id.tv_type2:
                if(binding.tvType2.isSelected()){
                    return;
                }
                treeType = "TN_IIS";
                binding.tvType2.setSelected(true);
                binding.tvType1.setSelected(false);
                binding.tvType3.setSelected(false);
                binding.tvType4.setSelected(false);
                break;
            case R.id.tv_type3:
                if(binding.tvType3.isSelected()){
                    return;
                }
                treeType = "TN_Auditor";
                binding.tvType3.setSelected(true);
                binding.tvType1.setSelected(false);
                binding.tvType2.setSelected(false);
                binding.tvType4.setSelected(false);
                break;
            case R.id.tv_type4:
                if(binding.tvType4.isSelected()){
                    return;
                }
                treeType = "TN_TECH1";
                binding.tvType4.setSelected(true);
                binding.tvType1.setSelected(false);
                binding.tvType2.setSelected(false);
                binding.tvType3.setSelected(false);
                break;
        }

        // keyWords holds the last searched term, not the box's current text, but onRefresh reads
        // the box again, so an edited box searches its new text. If nothing has been searched yet,
        // a switch only changes the tree used by the next search.
        if(!TextUtils.isEmpty(keyWords)){
            binding.ivNodata.setVisibility(View.GONE);
            binding.rlRefresh.autoRefresh(1000);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request, and onError steps it back if this load fails.
        page++;
        InspectionPresenter.getInstance().smartSearchBooks(keyWords, page, treeType, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reads the box again so every refresh path, including delayed autoRefresh calls, uses the
        // text present when the refresh fires.
        keyWords = binding.etSearch.getText().toString().trim();
        if(keyWords.isEmpty()){
            showToast(R.string.ccs_search_input_hint);
            binding.rlRefresh.finishRefresh();
            return;
        }

        // Swaps the history panel for the results panel the first time a search runs.
        if(binding.llSearchResult.getVisibility()!= View.VISIBLE){
            binding.llSearchResult.setVisibility(View.VISIBLE);
            binding.llSearchWords.setVisibility(View.GONE);
        }

        // The list is cleared and the adapter notified before the request, so results from a
        // previous keyword or tree vanish at once; page 1 restarts paging.
        bookWordsInfos.clear();
        page = 1;
        resultAdapter.notifyDataSetChanged();
        showLoading();
        InspectionPresenter.getInstance().smartSearchBooks(keyWords, page, treeType, this);
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        hideLoading();
        Log.d("onError\n", "\nonError");
        super.onError(request, response);
        // A failed load-more gives its page back, so the next load-more asks for the same page.
        if (binding.rlRefresh.isLoading() && page > 1)
            page--;
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        // The empty image appears only when nothing has been loaded, so a failed later page keeps
        // earlier results on screen.
        if (bookWordsInfos.isEmpty()) {
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetBookWords(List<BookWordsInfo> bookWordsInfos) {
        hideLoading();
        // A null response or fewer than 20 items counts as the last page. With 45 matches the
        // pages bring 20, 20 and 5, and the third response turns load-more off.
        if (bookWordsInfos == null || bookWordsInfos.size() < 20)
            binding.rlRefresh.setNoMoreData(true);
        // Appends rather than replaces, because onRefresh already cleared the list for page 1.
        if (bookWordsInfos != null)
            this.bookWordsInfos.addAll(bookWordsInfos);
        // The empty image follows the accumulated total, not the size of this response.
        if (this.bookWordsInfos.size() > 0) {
            binding.ivNodata.setVisibility(View.GONE);
        } else {
            binding.ivNodata.setVisibility(View.VISIBLE);
        }
        resultAdapter.notifyDataSetChanged();
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        Log.d("onGetBookWords\n", "\nonGetBookWords");
    }

    /**
     * Rebuilds the history chips from the stored string. An empty or missing value hides the
     * panel; otherwise each comma-separated entry becomes a TextView that carries its word as its
     * tag.
     */
    public void initHistory() {
        historyWords.clear();
        String words = SpUtils.getString("book_words_search_words", "");
        if (!words.isEmpty()) {
            String[] split = words.split(",");
            historyWords.addAll(Arrays.asList(split));
        }
        binding.flHistory.removeAllViews();
        if (historyWords.size() == 0) {
            binding.llHistory.setVisibility(View.GONE);
            return;
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < historyWords.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setBackground(getResources().getDrawable(R.drawable.shao_ccs_bg));
            tv.setTextColor(getResources().getColor(R.color.color99));
            tv.setGravity(Gravity.CENTER);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mlp.topMargin = Utils.dpToPx(12);
            mlp.rightMargin = Utils.dpToPx(20);

            tv.setText(historyWords.get(i));
            tv.setTag(historyWords.get(i));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A chip click puts its word in the box and starts a refresh; onRefresh reads
                    // that text, so the tag and the box agree. This path does not reorder the
                    // history.
                    keyWords = (String) v.getTag();
                    binding.etSearch.setText(keyWords);
                    binding.rlRefresh.autoRefresh();
                    showLoading();
                }
            });
            binding.flHistory.addView(tv, mlp);
        }
    }

    /**
     * Moves keyWords to the front of the history and saves the whole list. If the word is already
     * first, nothing is written. Otherwise any earlier occurrence is removed first so the word
     * appears once: for history [b, a, c] and keyword a, the result is [a, b, c], stored as
     * "a,b,c". The list has no length limit.
     */
    public void addHistoryWords() {
        if (historyWords.size() > 0 && historyWords.get(0).equals(keyWords))
            return;
        historyWords.remove(keyWords);
        historyWords.add(0, keyWords);
        StringBuffer stringBuffer = new StringBuffer();
        if (historyWords.size() > 0) {
            stringBuffer.append(historyWords.get(0));
            for (int i = 1; i < historyWords.size(); i++) {
                String word = historyWords.get(i);
                stringBuffer.append(",");
                stringBuffer.append(word);
            }
        }
        SpUtils.putString("book_words_search_words", stringBuffer.toString());
    }

    @Override
    public void onGetHotWords(List<HotWordInfo> hotWordInfos) {
        // Keeps the presenter's list by reference and redraws the rows; a null list shows as zero
        // rows.
        this.hotWordInfos = hotWordInfos;
        hotWordsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held past the view's lifetime.
        binding = null;
    }


    /**
     * Ranked hot-word list; rows are recycled through a ViewHolder kept in each row's tag.
     */
    private class HotWordsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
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

            HotWordInfo info = getItem(position);
            // The top three ranks each get their own badge background with white text, while rank
            // four and below share one background with light-blue text.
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
                case 3:
                default:
                    holder.tvNum.setBackgroundResource(R.drawable.shape_level4_bg);
                    holder.tvNum.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorBlueLight));
                    break;
            }
            // Evaluated left to right, so the int sum comes first and then becomes text: position
            // 2 shows "3".
            holder.tvNum.setText(position + 1 + "");
            holder.tvWords.setText(info.hotWord);
            // The listener is reset on every bind, so a recycled row searches for its current word
            // rather than the one it first showed. Unlike the search button, this path saves the
            // history before refreshing.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    keyWords = info.hotWord;
                    binding.etSearch.setText(keyWords);
                    addHistoryWords();
                    binding.rlRefresh.autoRefresh();
                }
            });
            return convertView;
        }


        /**
         * Caches the two text views found once at inflation, so a rebind skips findViewById.
         */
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


    /**
     * Lists the accumulated results; each row shows the title plus the path and date, and opens
     * the reader for its item when tapped.
     */
    private class ResultAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return bookWordsInfos == null ? 0 : bookWordsInfos.size();
        }

        @Override
        public BookWordsInfo getItem(int position) {
            return bookWordsInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_bookwords, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final BookWordsInfo info = getItem(position);
            holder.tvName.setText(info.title);
            // Joins path and eitDate with a bullet; by Java string concatenation, a null field
            // shows as "null".
            holder.tvTime.setText((info.path+" • "+info.eitDate));

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("book", "\nbook\n");
                    PageOnlineReadActivity.startGoto(getContext(), info);
                }
            });
            return convertView;
        }


        /**
         * Holds the title and path/date views found once when the row is inflated.
         */
        private class ViewHolder {
            public View rootView;

            public TextView tvName;
            public TextView tvTime;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
                this.tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            }
        }
    }
}
