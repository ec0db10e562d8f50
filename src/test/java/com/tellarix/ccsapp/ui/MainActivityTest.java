package com.tellarix.ccsapp.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.tellarix.ccsapp.AppTest;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        phone.start("MainActivity");
        assertTrue(((RadioButton) phone.find("bottom_1", 0)).isChecked());
        phone.tap("bottom_3", 0);
        assertTrue(((RadioButton) phone.find("bottom_3", 0)).isChecked());
        assertFalse(((RadioButton) phone.find("bottom_1", 0)).isChecked());
    }
}
