/*
 * Shows a screen with two tabs, title and words, each backed by its own fragment in fl_content.
 * onCreate inflates the layout, wires the back button and both tab labels to onClick, and makes
 * sure the title fragment exists; the words fragment is created lazily on the first tap of its
 * tab. Switching tabs recolours the labels, moves the underline and hides one fragment while
 * showing the other, so both keep their state instead of being replaced.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivitySmartSearchBinding;
import com.tellarix.ccsapp.ui.inspection.fragment.SmartSearchTitleFragment;
import com.tellarix.ccsapp.ui.inspection.fragment.SmartSearchWordsFragment;

/**
 * 文件描述: 智搜详情页
 */
public class SmartSearchActivity extends BaseActivity implements View.OnClickListener {

    //===========================================Field===========================================//
    private ActivitySmartSearchBinding binding;

    /**
     * titleFragment is always set in onCreate (created or restored); wordsFragment stays null until
     * the words tab is first tapped.
     */
    private SmartSearchTitleFragment titleFragment;
    private SmartSearchWordsFragment wordsFragment;

    //===========================================Start===========================================//
    public static void startGoto(Context mContext) {
        // No extras are put on the intent; the screen needs no input to start.
        Intent intent = new Intent(mContext, SmartSearchActivity.class);
        mContext.startActivity(intent);
    }

    //===========================================Over ride===========================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySmartSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvLeft.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvWords.setOnClickListener(this);

        // The title tab is shown first, and its fragment is restored or added here so the tv_title
        // branch can show it without a null check.
        titleFragment = (SmartSearchTitleFragment) getSupportFragmentManager().findFragmentByTag("title");
        // After the activity is recreated the fragment manager still holds any fragment added
        // earlier, so looking both up by tag keeps the words branch from adding a second words
        // fragment.
        wordsFragment = (SmartSearchWordsFragment) getSupportFragmentManager().findFragmentByTag("words");
        if (titleFragment == null) {
            titleFragment = new SmartSearchTitleFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, titleFragment, "title")
                    .commit();
        }
    }

    @Override
    public void onClick(View view) {
        // All three listeners are this activity, so the view id picks the action; any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_left: {
                finish();
                break;
            }
            case R.id.tv_title: {
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                binding.tvWords.setTextColor(ContextCompat.getColor(this, R.color.colorCommonText));
                binding.vTitleLine.setVisibility(View.VISIBLE);
                binding.vWordsLine.setVisibility(View.GONE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The words tab may never have been opened, in which case there is nothing to
                // hide.
                if (wordsFragment != null)
                    transaction.hide(wordsFragment);
                transaction.show(titleFragment);
                transaction.commit();
                break;
            }
            case R.id.tv_words: {
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorCommonText));
                binding.tvWords.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                binding.vTitleLine.setVisibility(View.GONE);
                binding.vWordsLine.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(titleFragment);
                // The first tap creates and adds the words fragment under the tag onCreate looks
                // up; later taps only show the existing one.
                if (wordsFragment == null) {
                    wordsFragment = new SmartSearchWordsFragment();
                    transaction.add(R.id.fl_content, wordsFragment, "words");
                } else {
                    transaction.show(wordsFragment);
                }
                transaction.commit();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the inflated view hierarchy held by the binding once the activity is destroyed.
        binding = null;
    }

}
