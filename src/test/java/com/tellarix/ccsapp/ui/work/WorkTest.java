/*
 * Tests the Work tab after signing in: home tiles with badges and rotating notices, messages,
 * information query, saved ships and their certificates, the scanners, the course video player and
 * the circulation list. Helpers look up the server's messages by id, add a ship and open its
 * certificates synced from the server, and reopen the ship after a scan. Most checks compare row
 * counts, screen text and the top activity, and several read back what the server stored.
 */
package com.tellarix.ccsapp.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.common.download.PdfViewActivity;
import com.tellarix.ccsapp.common.scanner.ImagePickOneActivity;
import com.tellarix.ccsapp.common.scanner.ScanerActivity;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.work.modul.InformationQueryActivity;
import com.tellarix.ccsapp.ui.work.modul.circulate.OaCirculateDetailActivity;
import com.tellarix.ccsapp.ui.work.modul.message.MessageActivity;
import com.tellarix.ccsapp.ui.work.modul.message.MessageDetailActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.OperationInspectionActivity;
import com.tellarix.ccsapp.ui.work.modul.product.ProductionTestActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WorkTest extends AppTest {
    @Before
    public void signInFirst() {
        signIn();
    }

    /**
     * Looks up a message by id in the server's messages array and returns its object, or null when
     * no id matches.
     */
    private JsonObject message(String id) {
        for (JsonElement message : phone.server.data("messages").getAsJsonObject().getAsJsonArray("messages")) {
            if (message.getAsJsonObject().get("id").getAsString().equals(id)) {
                return message.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the ship 华海8 (170968) from "my ships" and opens its certificates, synced from the server. */
    private void openShip() {
        // Tile 8 opens the saved ships list, and adding from my ships then confirming returns to
        // it. Its first row opens the detail, where sync fetches four certificates.
        phone.item("gv_menu", 0, 8);
        phone.tap("add_re_ship", 0);
        phone.tap("tv_sure", 0);
        assertTrue(phone.top() instanceof DataShipListActivity);
        phone.item("lv_content", 0, 0);
        assertTrue(phone.top() instanceof DataShipDetailActivity);
        phone.tap("tv_sync", 0);
        assertEquals(4, rows("lv_content"));
    }

    /**
     * Opens the ship's certificates again: the scanner closes before its row is written, so the
     * screen it returns to may still show the count from before.
     */
    private void reopenShip() {
        // Leaving and reopening the detail reloads its count from the stored rows.
        phone.tap("tv_left", 0);
        phone.item("lv_content", 0, 0);
    }

    @Test
    public void homeShowsTilesWithBadgesOpensThemAndKeepsACache() throws Exception {
        // The home grid has nine tiles, and the screen dump shows the inspection tile's badge
        // count.
        assertEquals(9, rows("gv_menu"));
        assertTrue(phone.screen().contains("营运检验 | 在营船舶检验工作 | 9"));
        String notice = text("tv_announcement");
        assertTrue("the first notice shows first", notice.contains("系统升级维护"));
        // Waits up to 12 seconds, settling after each one, for the announcement to change. The
        // assertion below fails if it never rotates.
        for (int second = 0; second < 12 && notice.equals(text("tv_announcement")); second++) {
            Thread.sleep(1000);
            phone.settle();
        }
        assertFalse("the notices rotate", notice.equals(text("tv_announcement")));

        phone.item("gv_menu", 0, 0);
        assertTrue(phone.top() instanceof OperationInspectionActivity);
        phone.back();
        phone.item("gv_menu", 0, 1);
        assertTrue(phone.top() instanceof ProductionTestActivity);
        phone.back();
        phone.item("gv_menu", 0, 4);
        assertTrue("a tile with a web page", phone.top() instanceof WebViewActivity);
        phone.back();
        phone.item("gv_menu", 0, 7);
        // Tile 7 is not built yet and only shows the being-developed toast.
        assertEquals(phone.top().getString(R.string.being_developed), ShadowToast.getTextOfLatestToast());

        // Pulling down (true) refreshes the home tiles.
        phone.pull("rl_refresh", 0, true);
        assertEquals(9, rows("gv_menu"));

        // Clearing the server's tokens makes it refuse the next request, so the restarted main
        // screen must fall back to the cached nine tiles.
        phone.server.tokens.clear();
        phone.start("MainActivity");
        assertEquals("shown from the cache when the server refuses", 9, rows("gv_menu"));
    }

    @Test
    public void messagesPageAcrossTabsMarkReadOpenAndDelete() {
        phone.tap("message_btn", 0);
        assertTrue(phone.top() instanceof MessageActivity);
        // The system tab pages 20 rows and then 3 more. The business tab shows 5, and switching
        // back starts again from page one.
        assertEquals(20, rows("slv_message"));
        phone.pull("rl_refresh", 0, false);
        assertEquals(23, rows("slv_message"));
        phone.tap("tv_business", 0);
        assertEquals(5, rows("slv_message"));
        phone.tap("tv_system", 0);
        assertEquals("paged again from the first page", 20, rows("slv_message"));

        // Opening the first message marks M0001 as read on the server, and its detail link opens a
        // web page.
        phone.item("slv_message", 0, 0);
        assertTrue(phone.top() instanceof MessageDetailActivity);
        assertEquals(1, message("M0001").get("readStatus").getAsInt());
        phone.tap("tv_detail", 0);
        assertTrue(phone.screen().contains("url=https://portal.example.com/notice/2026-0318"));
        phone.back();
        phone.back();

        // The assertion counts matches with split(...).length - 1. The "type":2 entries left in
        // the messages array, less those of the other user id, must equal 22.
        phone.tap("iv_delete", 0);
        assertEquals(22, phone.server.data("messages").getAsJsonObject().getAsJsonArray("messages").toString().split("\"type\":2").length - 1
                - (phone.server.data("messages").toString().split("\"userId\":\"lina\",\"type\":2").length - 1));
    }

    @Test
    public void informationQueryOpensItsPages() {
        // Information query shows six tiles, and the first opens a web page.
        phone.item("gv_menu", 0, 2);
        assertTrue(phone.top() instanceof InformationQueryActivity);
        assertEquals(6, rows("gv_menu"));
        phone.item("gv_menu", 0, 0);
        assertTrue(phone.top() instanceof WebViewActivity);
    }

    @Test
    public void savedShipsAddFindDeleteWithConfirm() {
        phone.item("gv_menu", 0, 8);
        assertTrue(phone.top() instanceof DataShipListActivity);
        // The list starts empty and adding my ships shows four. A search with no match gives none,
        // and the all-ships tab after clearing the box shows 10 rows, then 14 after paging.
        assertEquals(0, rows("lv_content"));
        phone.tap("add_re_ship", 0);
        assertEquals("my ships", 4, rows("lv_content"));
        phone.type("et_search", 0, "XYZ");
        phone.tap("tv_search", 0);
        assertEquals(0, rows("lv_content"));
        phone.type("et_search", 0, "");
        phone.tap("tv_words", 0);
        assertEquals("all ships", 10, rows("lv_content"));
        phone.pull("rl_refresh", 0, false);
        assertEquals("pages to the end after a cleared search", 14, rows("lv_content"));
        phone.type("et_search", 0, "绿洲");
        phone.tap("tv_search", 0);
        // Searching narrows the list to one ship. Confirming saves it and returns to the list, and
        // delete with confirm removes it.
        assertEquals(1, rows("lv_content"));
        phone.tap("tv_sure", 0);
        assertTrue(phone.top() instanceof DataShipListActivity);
        assertEquals(1, rows("lv_content"));

        phone.tap("iv_delete", 0);
        phone.tap("dialog_confirm_btn", 0);
        assertEquals(0, rows("lv_content"));
    }

    @Test
    public void shipCertificatesScanDeleteSyncAndOpen() {
        openShip();
        // The certificate search runs on the local rows, and two of them match SH12.
        phone.type("et_search", 0, "SH12");
        phone.tap("tv_search", 0);
        assertEquals("local search", 2, rows("lv_content"));
        phone.type("et_search", 0, "");
        phone.tap("tv_search", 0);

        // A scanned certificate link adds a local row and marks the ship unsynced with a count of
        // 5. Deleting one certificate brings it back to 4.
        phone.tap("add_ship", 0);
        phone.scan("https://cert.ccs.org.cn/verify?code=SH26PC0102-C09");
        assertTrue(phone.top() instanceof DataShipDetailActivity);
        phone.tap("tv_left", 0);
        assertTrue(phone.screen().contains("华海8 | 未同步 | 登记号： | 170968 | 证书数量： | 5"));
        phone.item("lv_content", 0, 0);
        assertEquals("(5)", text("tv_num_yi"));
        phone.type("et_search", 0, "SH24");
        phone.tap("tv_search", 0);
        phone.tap("iv_delete", 0);
        phone.tap("dialog_confirm_btn", 0);
        assertEquals("(4)", text("tv_num_yi"));

        // Sync uploads the scanned certificate and removes the deleted one on the server, then
        // marks the ship synced with four.
        phone.tap("tv_sync", 0);
        String serverCerts = phone.server.data("ships").getAsJsonObject().getAsJsonObject("certs").get("170968").toString();
        assertTrue("the scanned certificate was uploaded", serverCerts.contains("SH26PC0102-C09"));
        assertFalse("the deleted certificate was removed", serverCerts.contains("SH24P00418"));
        assertEquals(4, rows("lv_content"));
        phone.tap("tv_left", 0);
        assertTrue(phone.screen().contains("华海8 | 已同步 | 登记号： | 170968 | 证书数量： | 4"));
        phone.item("lv_content", 0, 0);

        // Searching a certificate number and tapping its number opens the certificate PDF.
        phone.type("et_search", 0, "SH12P01127");
        phone.tap("tv_search", 0);
        phone.tap("tv_no", 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
    }

    @Test
    public void certificateScannerModesAlbumAndForeignCodes() {
        openShip();
        phone.tap("add_ship", 0);
        // A non-certificate code shows exactly one warning dialog, and confirming leaves the four
        // rows as they were.
        phone.scan("not a certificate");
        assertEquals("a code from elsewhere gets the warning", 1, phone.screen().split("dialog_yes_no_message").length - 1);
        phone.tap("dialog_confirm_btn", 0);
        assertEquals(4, rows("lv_content"));

        phone.tap("add_ship", 0);
        // The right button switches to the album picker. Picture 0's code is decoded and added,
        // and reopening shows 5.
        phone.tap("tv_right", 0);
        assertTrue(phone.top() instanceof ImagePickOneActivity);
        phone.item("gv_file", 0, 0);
        reopenShip();
        assertEquals("the album picture is decoded and recorded", "(5)", text("tv_num_yi"));

        phone.tap("add_ship", 0);
        // The second mode asks the server to verify the scanned code before recording it, which
        // brings the count to 6.
        phone.tap("tv_type2", 0);
        phone.scan("https://cert.ccs.org.cn/verify?code=SH26PC0102-C10");
        reopenShip();
        assertEquals("verified by the server, then recorded", "(6)", text("tv_num_yi"));
    }

    @Test
    public void homeScannerOpensTrustedAddressesAndWarnsOtherwise() {
        // From home, the album picture at index 1 holds no code, so the scanner stays open. A
        // certificate link opens a web page, while an unknown host shows the sign warning.
        phone.tap("scan_img", 0);
        assertTrue(phone.top() instanceof ScanerActivity);
        phone.tap("tv_right", 0);
        phone.item("gv_file", 0, 1);
        assertTrue(phone.top() instanceof ScanerActivity);
        phone.scan("https://cert.ccs.org.cn/verify?code=SH26PC0102-C01");
        assertTrue("a picture without a code leaves the camera reading", phone.top() instanceof WebViewActivity);
        phone.back();
        phone.tap("scan_img", 0);
        phone.tap("tv_type2", 0);
        phone.scan("https://unknown.example.org/x");
        assertEquals(phone.top().getString(R.string.scaner_sign_hint), text("dialog_yes_no_message"));
    }

    /** A touch on the player shows its bars, which hide again after 4 s. */
    private void showControls() {
        // Taps the player only when its bottom bar is missing from the screen, so a tap never
        // hides bars that are already showing.
        if (!phone.screen().contains("ll_bottom_bar")) {
            phone.tap("ivv_palyer", 0);
        }
    }

    @Test
    public void courseVideoPlaysAndKeepsThePosition() throws Exception {
        phone.start("VideoDetailActivity", "video_id=V2026001");
        assertEquals("验船师入职培训：营运检验工作流程", text("tv_video_title"));
        phone.tap("iv_play", 0);
        showControls();
        assertTrue(phone.screen().contains("app_video_play AppCompatImageView [simple_player_icon_media_pause]"));
        // The video resumes at the position kept on the server. The string comparison works
        // because both values are mm:ss.
        assertTrue("resumed at the kept 05:12", text("app_video_currentTime").compareTo("05:12") >= 0);
        phone.tap("app_video_speed", 0);
        // Popup row 3 sets the speed to 2.0x. Fullscreen and then back return to the normal
        // layout.
        phone.item("popup", 0, 3);
        showControls();
        assertEquals("2.0x", text("app_video_speed"));
        phone.tap("app_video_fullscreen", 0);
        showControls();
        phone.tap("tv_video_back", 0);
        showControls();
        phone.tap("app_video_seekBar", 0);
        showControls();
        assertTrue("the middle of the bar seeks to 05:00", text("app_video_currentTime").startsWith("05:0"));
        phone.tap("app_video_play", 0);
        showControls();
        assertTrue(phone.screen().contains("[simple_player_arrow_white_24dp]"));
        // The shown mm:ss after pausing is turned into seconds, so 05:03 gives 5*60+3 = 303. That
        // must equal the playTimes entry the server saved when the screen was left.
        String[] shown = text("app_video_currentTime").split(":");
        phone.back();
        int kept = phone.server.data("videos").getAsJsonObject().getAsJsonObject("playTimes").getAsJsonObject("zhangwei").get("V2026001").getAsInt();
        assertEquals("the paused position is kept", Integer.parseInt(shown[0]) * 60 + Integer.parseInt(shown[1]), kept);
    }

    @Test
    public void circulationListOpensItsDetail() throws Exception {
        phone.start("OaCirculateActivity");
        // The circulation list shows eight rows. The first opens its detail, and the left button
        // closes it.
        assertEquals(8, rows("lv_content"));
        phone.item("lv_content", 0, 0);
        assertTrue(phone.top() instanceof OaCirculateDetailActivity);
        phone.tap("tv_left", 0);
        assertFalse(phone.top() instanceof OaCirculateDetailActivity);
    }
}
