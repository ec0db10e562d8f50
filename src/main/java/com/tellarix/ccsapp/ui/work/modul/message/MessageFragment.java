/*
 * Shows one paged list of messages with pull-to-refresh and load-more: business messages (type 1)
 * or system messages (type 2), chosen by the argument that newInstance stores. Every request goes
 * through the MessagePresenter singleton with this fragment as the callback. List pages are
 * appended to messageInfos in the onSuccess that takes a List. Delete and read results arrive in
 * the request-and-response onSuccess and patch that same list in place. Each change to the list is
 * followed by notifyDataSetChanged so the rows stay in step with it.
 */
package com.tellarix.ccsapp.ui.work.modul.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.databinding.FragmentMessageBinding;
import com.tellarix.ccsapp.ui.work.modul.message.bean.MessageInfo;
import com.tellarix.ccsapp.ui.work.modul.message.presenter.MessagePresenter;
import com.tellarix.ccsapp.ui.work.modul.message.request.DeleteMessageRequest;
import com.tellarix.ccsapp.ui.work.modul.message.request.ReadMessageRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.util.List;

import kotlin.collections.ArrayDeque;

/**
 * 消息列表
 */
public class MessageFragment extends BaseFragment implements OnRefreshLoadMoreListener, SimpleTViewer<List<MessageInfo>>, SimpleViewer {
    private FragmentMessageBinding binding;
    private MessageAdapter adapter;
    /**
     * 消息类型1为业务消息2为系统消息
     */
    private int messageType = 1;
    /**
     * Rows of every page loaded so far, in arrival order; the adapter reads this list directly, so
     * each change must be followed by notifyDataSetChanged.
     */
    private List<MessageInfo> messageInfos;
    /**
     * One-based number of the page the next or current list request asks for.
     */
    private int page = 1;

    /**
     * The type is kept in the fragment's arguments, so it is still there when the system recreates
     * the fragment; onCreate reads it back.
     */
    public static MessageFragment newInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putInt("message_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the type keeps its default of 1.
        if (getArguments() != null) {
            messageType = getArguments().getInt("message_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView();
        return view;
    }

    @Override
    public void initView() {
        binding.rlRefresh.setEnableLoadMore(true);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);
        // kotlin.collections.ArrayDeque implements List, which lets it back this field. A new list
        // is made every time the view is built, so paging starts again at the first page.
        messageInfos = new ArrayDeque<>();
        page = 1;
        adapter = new MessageAdapter();
        binding.slvMessage.setAdapter(adapter);
        // Loads the first page as soon as the list is connected.
        getData();
    }

    /**
     * Asks for the current page of the current type; the reply comes back to onSuccess or onError.
     */
    public void getData() {
        MessagePresenter.getInstance().getMessageList(page, messageType, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request. For example, after page 2 is loaded a
        // load-more asks for page 3; if that fails, onError sets the page back to 2 and the next
        // load-more asks for 3 again.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the list and notifying at once empties the visible rows before page one
        // returns, so the fresh page is not appended after old rows.
        page = 1;
        messageInfos.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onSuccess(List<MessageInfo> obj) {
        binding.rlRefresh.finishRefresh();
        // Twenty rows count as a full page. A smaller batch, say 12, ends load-more with no more
        // data, while exactly 20 rows or a null result leaves load-more available.
        if (obj != null && obj.size() < 20) {
            binding.rlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            binding.rlRefresh.finishLoadMore();
        }
        // A null result adds nothing but still refreshes the rows and the empty-state image below.
        if (obj != null) {
            messageInfos.addAll(obj);
        }
        adapter.notifyDataSetChanged();
        // The no-data image shows only when nothing at all has been loaded, not when only the
        // latest page came back empty.
        if (messageInfos.size() == 0) {
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.ivNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        // A failed page load steps back, so the same page is asked for again on the next load.
        if (binding.rlRefresh.isLoading()) {
            page--;
        }
        // Both indicators are stopped because the failed request may have come from either
        // gesture.
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment keeps no views once they are destroyed; onCreateView inflates a
        // new binding when the view is made again.
        binding = null;
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        // A delete result removes the first row whose id equals the request's msgIds and then
        // stops; if no row matches, for example after a refresh, nothing changes.
        if (request instanceof DeleteMessageRequest) {
            DeleteMessageRequest req = (DeleteMessageRequest) request;
            for (int i = 0; i < messageInfos.size(); i++) {
                if (messageInfos.get(i).id.equals(req.msgIds)) {
                    messageInfos.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        // A read result sets readStatus to 1 on the matching row, so its unread marker goes away
        // without reloading the page.
        if (request instanceof ReadMessageRequest) {
            ReadMessageRequest req = (ReadMessageRequest) request;
            for (int i = 0; i < messageInfos.size(); i++) {
                if (messageInfos.get(i).id.equals(req.msgId)) {
                    messageInfos.get(i).readStatus = 1;
                    adapter.notifyDataSetChanged();
                    break;
                }
            }

        }
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messageInfos == null ? 0 : messageInfos.size();
        }

        @Override
        public MessageInfo getItem(int position) {
            // The list asks only for positions below getCount, so the index is always in range of
            // messageInfos.
            return messageInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MessageInfo info = getItem(position);
            holder.tvTitle.setText(info.title);
            holder.tvContent.setText(info.content);
            holder.tvTime.setText(info.pushTime);
            // Both branches set visibility because a recycled row may still show the marker state
            // of the message it held before.
            if (info.readStatus == 1) {
                holder.vNew.setVisibility(View.GONE);
            } else {
                holder.vNew.setVisibility(View.VISIBLE);
            }
            // Listeners are set again on each bind so they capture this position's message and not
            // the one the recycled row showed before. Delete only sends the request; the row is
            // removed when the delete result returns.
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessagePresenter.getInstance().deleteMessage(info.id, MessageFragment.this);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The read request is sent and the detail screen is opened together, without
                    // waiting for the read result.
                    MessagePresenter.getInstance().readMessage(info.id, MessageFragment.this);
                    MessageDetailActivity.startGoto(getContext(), info);
                }
            });
            return convertView;
        }

        /**
         * Views of one item_message row, found once when the row is inflated and then reused
         * through the row's tag.
         */
        public class ViewHolder {
            public View rootView;
            public TextView tvTitle;
            public View vNew;
            public TextView tvContent;
            public TextView tvTime;
            public ImageView ivDelete;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                this.vNew = rootView.findViewById(R.id.v_new);
                this.tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                this.tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                this.ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
            }
        }
    }
}
