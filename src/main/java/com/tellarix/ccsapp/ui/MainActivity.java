/*
 * Switches the main screen between three fragments as the bottom radio buttons change. showTab
 * hides every known tab fragment and then shows the chosen one, adding it the first time under the
 * tag "tab" plus its index. The tags let fragments that the FragmentManager restored be found
 * again instead of being added twice.
 */
package com.tellarix.ccsapp.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityMainBinding;
import com.tellarix.ccsapp.ui.fragment.InspectionFragment;
import com.tellarix.ccsapp.ui.fragment.MyFragment;
import com.tellarix.ccsapp.ui.fragment.WorkFragment;

/**
 * The three tabs (Work, Library, My) over the bottom bar; each tab's fragment is made the first
 * time the tab is chosen and kept while the others show.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /**
     * Slot i holds the fragment for tab i, or null until that fragment is found by tag or created.
     */
    private final Fragment[] tabs = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bottom.bottomRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.bottom_1) {
                showTab(0);
            } else if (checkedId == R.id.bottom_2) {
                showTab(1);
            } else if (checkedId == R.id.bottom_3) {
                showTab(2);
            }
        });
        // Checking the first button fires the listener above, so the first tab is shown through
        // showTab; the listener must be set before this line.
        binding.bottom.bottom1.setChecked(true);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Refills empty slots from the FragmentManager, which matters after the activity is
        // recreated and every slot starts null again.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == null) {
                tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
        }
        // Hides all tabs, including the chosen one; the show or add below then leaves only the
        // chosen tab visible.
        for (Fragment tab : tabs) {
            if (tab != null) {
                transaction.hide(tab);
            }
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            transaction.add(R.id.container, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new WorkFragment();
            case 1:
                return new InspectionFragment();
            default:
                // Index 2, and any other value, creates MyFragment.
                return new MyFragment();
        }
    }
}
