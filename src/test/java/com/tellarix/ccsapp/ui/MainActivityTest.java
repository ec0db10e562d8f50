/*
 * Checks which tab fragment is visible as the bottom bar is tapped, and that recreating the
 * activity leaves one visible fragment and no extra ones. Both tests start MainActivity directly.
 * They read the fragments from the top activity's support fragment manager, so they see the
 * fragments after each tap has settled.
 */
package com.tellarix.ccsapp.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.ui.fragment.InspectionFragment;
import com.tellarix.ccsapp.ui.fragment.MyFragment;
import com.tellarix.ccsapp.ui.fragment.WorkFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    /** The tab's fragment that is on the screen. */
    private Class<?> shown() {
        // Returns the class of the first visible fragment in the manager's list, or null when none
        // is visible. The assertions compare it with the expected tab class.
        for (Fragment tab : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isVisible()) {
                return tab.getClass();
            }
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        phone.start("MainActivity");
        assertEquals(WorkFragment.class, shown());
        phone.tap("bottom_2", 0);
        assertEquals(InspectionFragment.class, shown());
        phone.tap("bottom_3", 0);
        assertEquals(MyFragment.class, shown());
        phone.tap("bottom_1", 0);
        assertEquals("kept and shown again", WorkFragment.class, shown());
    }

    @Test
    public void aRecreatedScreenKeepsOneFragmentPerTab() throws Exception {
        phone.start("MainActivity");
        phone.tap("bottom_2", 0);
        phone.top().recreate();
        phone.settle();
        int visible = 0;
        for (Fragment tab : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            visible += tab.isVisible() ? 1 : 0;
        }
        assertEquals("one tab on the screen", 1, visible);
        // The count of 2 matches the two tabs shown before the recreate, the first and the second.
        // The recreated screen must reuse the restored fragments rather than add new ones beside
        // them.
        assertEquals(2, ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments().size());
    }
}
