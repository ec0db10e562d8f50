/*
 * Exercises the My tab after signing in: its rows, the profile, feedback with pictures, cache
 * clearing, language switching, the about screen, logout and the picture and video picker. The
 * opens helper taps a row, checks the top activity's class and goes back, so several rows are
 * checked in turn from the same tab. Server-side effects are read back from the phone's server
 * data and its token set.
 */
package com.tellarix.ccsapp.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.common.imagevideopick.ImagePickActivity;
import com.tellarix.ccsapp.common.imagevideopick.ImageVideoPickActivity;
import com.tellarix.ccsapp.config.UrlConfig;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.inspection.MyBookActivity;
import com.tellarix.ccsapp.ui.login.LoginActivity;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.tellarix.ccsapp.widget.filter.entity.VideoFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MyTest extends AppTest {
    @Before
    public void openMyTab() {
        signIn();
        phone.tap("bottom_3", 0);
    }

    /**
     * Taps a row and asserts that the top activity is an instance of the expected screen, using
     * the row id as the failure message. It then goes back to the tab.
     */
    private void opens(String row, Class<? extends Activity> screen) {
        phone.tap(row, 0);
        assertTrue(row, screen.isInstance(phone.top()));
        phone.back();
    }

    @Test
    public void myTabShowsTheUserAndEachRowOpensItsScreen() {
        assertEquals("张伟", text("tv_userName"));
        // The avatar shows the default icon resource in the screen dump.
        assertTrue(phone.screen().contains("iv_image AppCompatImageView [icon_tou]"));
        opens("tv_userManager", UserInforEditActivity.class);
        opens("tv_my_bookcase", MyBookActivity.class);
        opens("tv_instructions", WebViewActivity.class);
        opens("tv_feedback", FeedbackActivity.class);
        opens("tv_setting", SettingActivity.class);
        opens("tv_aboutus", AboutUsActivity.class);
    }

    @Test
    public void profileShowsNameAndCompany() {
        phone.tap("rl_userInfo", 0);
        assertEquals("张伟", text("tv_name"));
        assertEquals("上海分社", text("tv_company"));
    }

    @Test
    public void feedbackWithPicturesReachesTheServer() {
        phone.tap("tv_feedback", 0);
        phone.tap("tv_type", 0);
        // Popup row 1 is expected to reach the server as type 2.
        phone.item("popup", 0, 1);
        phone.type("et_content", 0, "检验记录页面加载慢");
        phone.type("et_phone", 0, "13800000000");
        // The add tile opens the picker, with a camera tile first. Tapping picture 1 once and
        // picture 2 twice leaves one picture selected, so the feedback grid shows it plus the add
        // tile.
        phone.item("gv_affix", 0, 0);
        assertTrue(phone.top() instanceof ImagePickActivity);
        assertEquals("the camera tile and five pictures", 6, rows("gv_file"));
        phone.item("gv_file", 0, 1);
        phone.item("gv_file", 0, 2);
        phone.item("gv_file", 0, 2);
        phone.tap("tv_right", 0);
        assertEquals("one picture and the add tile", 2, rows("gv_affix"));
        phone.tap("tv_submit", 0);

        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The first stored feedback carries the content, type and contact. Its first file's size
        // must equal the length of the same-named file under stubs/device/media, so the whole
        // picture was sent.
        JsonObject kept = phone.server.data("feedback").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("检验记录页面加载慢", kept.get("content").getAsString());
        assertEquals("2", kept.get("type").getAsString());
        assertEquals("13800000000", kept.get("contactWay").getAsString());
        JsonObject file = kept.getAsJsonArray("files").get(0).getAsJsonObject();
        assertEquals(new java.io.File("stubs/device/media/" + file.get("name").getAsString()).length(), file.get("size").getAsLong());
    }

    @Test
    public void clearingTheCacheEmptiesIt() {
        phone.tap("tv_setting", 0);
        // Clearing the cache after the confirm dialog resets the shown size to 0B.
        phone.tap("ll_clear", 0);
        phone.tap("dialog_confirm_btn", 0);
        assertEquals("0B", text("tv_cache"));
    }

    @Test
    public void languageSwitchesTheAppAndTheServerAndIsKept() throws Exception {
        phone.tap("tv_setting", 0);
        phone.tap("tv_change", 0);
        // Picking English relabels the bottom bar and makes the server answer in English.
        phone.tap("rl_english", 0);
        assertEquals("Library", text("bottom_2"));
        phone.tap("bottom_2", 0);
        assertTrue("the server answers in English", phone.screen().contains("International Conventions"));

        // A screen outside BaseActivity also shows English, and restarting from the welcome screen
        // keeps the language.
        phone.start("OaCirculateDetailActivity");
        assertTrue("a screen that is no BaseActivity", phone.screen().contains("Process details"));
        phone.start("WelcomeActivity");
        assertEquals("kept for the next launch", "Library", text("bottom_2"));

        phone.tap("bottom_3", 0);
        phone.tap("tv_setting", 0);
        phone.tap("tv_change", 0);
        // Switching back to simplified Chinese restores the Chinese tab label.
        phone.tap("rl_simplified_chinese", 0);
        assertEquals("图书馆", text("bottom_2"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensAgreementAndPrivacy() {
        phone.tap("tv_aboutus", 0);
        // The about screen shows the version. The agreement and privacy rows open web pages whose
        // url matches the UrlConfig constants.
        assertEquals("版本 2.1.0", text("tv_version"));
        phone.tap("ll_xieyi", 0);
        assertTrue(phone.screen().contains("url=" + UrlConfig.CCSSW_AGREEMENT));
        phone.back();
        phone.tap("ll_yinsi", 0);
        assertTrue(phone.screen().contains("url=" + UrlConfig.CCSSW_PRIVACY_POLICY));
    }

    @Test
    public void logoutEndsTheSessionEverywhere() {
        // Logout clears the stored token and empties the server's token set, so a new launch lands
        // on login.
        phone.tap("tv_logout", 0);
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals("", SpUtils.getString("user_token", ""));
        assertTrue("the server forgot the token", phone.server.tokens.isEmpty());
        phone.launch();
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void videoPickerListsPicturesAndVideosAndReturnsTheSelection() throws Exception {
        phone.start("ImageVideoPickActivity");
        assertEquals("two capture tiles, five pictures and a video", 8, rows("gv_file"));
        Activity picker = phone.top();
        int video = -1;
        // Two capture tiles come first, so the loop looks at positions 2 to 7 and keeps the last
        // one holding a VideoFile.
        for (int i = 2; i < 8; i++) {
            if (((android.widget.GridView) phone.find("gv_file", 0)).getAdapter().getItem(i) instanceof VideoFile) {
                video = i;
            }
        }
        phone.item("gv_file", 0, video);
        phone.tap("tv_right", 0);
        // The result is read from the picker saved before confirming, because the top activity
        // changes once the picker finishes. sel_files holds the one chosen video.
        List<BasePickFile> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("sel_files");
        assertEquals(1, picked.size());
        assertEquals("survey-clip.mp4", picked.get(0).getName());
    }
}
