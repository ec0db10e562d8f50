/*
 * Hosts two MessageFragment tabs in the flContent container: system messages (type 2), shown
 * first, and business messages (type 1). Tapping a tab recolors both labels, shows that tab's
 * underline and replaces the container's fragment with the chosen one. Each fragment is created on
 * first use, and the stored instance is reused after that.
 */
package com.tellarix.ccsapp.ui.work.modul.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityMessageBinding;

public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;
    private MessageFragment fragmentSystem;
    private MessageFragment fragmentBusiness;

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On a restore the fragment manager brings back the fragment it already held, so adding
        // one here again would put a second fragment in the container.
        if (savedInstanceState == null) {
            fragmentSystem = MessageFragment.newInstance(2);
            getSupportFragmentManager().beginTransaction().add(binding.flContent.getId(), fragmentSystem).commit();
        }
    }

    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_left) {
            finish();
        } else if (vId == R.id.tv_system) {
            // The chosen tab gets the blue text and its underline; the other tab returns to the
            // common text color and its underline is removed.
            binding.tvSystem.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
            binding.tvBusiness.setTextColor(ContextCompat.getColor(this, R.color.colorCommonText));
            binding.vLine1.setVisibility(View.VISIBLE);
            binding.vLine2.setVisibility(View.GONE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragmentBusiness != null) {
                transaction.hide(fragmentBusiness);
            }
            if (fragmentSystem == null) {
                fragmentSystem = MessageFragment.newInstance(2);
            }
            // replace takes the current fragment out of the container and adds this one, so its
            // view is built again and MessageFragment.initView reloads from page one on every tab
            // switch.
            transaction.replace(binding.flContent.getId(), fragmentSystem).commit();
        } else if (vId == R.id.tv_business) {
            binding.tvBusiness.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
            binding.tvSystem.setTextColor(ContextCompat.getColor(this, R.color.colorCommonText));
            binding.vLine2.setVisibility(View.VISIBLE);
            binding.vLine1.setVisibility(View.GONE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragmentSystem != null) {
                transaction.hide(fragmentSystem);
            }
            if (fragmentBusiness == null) {
                fragmentBusiness = MessageFragment.newInstance(1);
            }
            transaction.replace(binding.flContent.getId(), fragmentBusiness).commit();
        }
    }
}
