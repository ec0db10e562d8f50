/*
 * Shows one message passed in by startGoto as a Parcelable extra: its title, push time and
 * content. A detail link appears only when the message has a pathUrl, and tapping it opens that
 * url in WebViewActivity.
 */
package com.tellarix.ccsapp.ui.work.modul.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityMessageDetailBinding;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.work.modul.message.bean.MessageInfo;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity {

    private ActivityMessageDetailBinding binding;
    private MessageInfo info;

    public static void startGoto(Context context, MessageInfo info) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("message_info", info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        info = getIntent().getParcelableExtra("message_info");
        // Without the extra there is nothing to show, so the screen closes at once; the return
        // stops the binding calls below from running with a null message.
        if (info == null) {
            finish();
            return;
        }
        binding.tvTitle.setText(info.title);
        binding.tvTime.setText(info.pushTime);
        binding.tvContent.setText(info.content);
        // An empty or null pathUrl hides the link entirely, so it takes no space in the layout.
        if (TextUtils.isEmpty(info.pathUrl)) {
            binding.tvDetail.setVisibility(View.GONE);
        } else {
            binding.tvDetail.setVisibility(View.VISIBLE);
        }
    }

    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_left) {
            finish();
        } else if (vId == R.id.tv_detail) {
            // A type 1 message passes a null title to the web screen, and other types pass their
            // own title. The link is hidden when pathUrl is empty, so a click here always carries
            // a non-empty url.
            WebViewActivity.startGoto(this, info.type == 1 ? null : info.title, info.pathUrl);
        }
    }
}
