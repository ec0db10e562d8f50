/*
 * UI tests that drive the inspection-work screens finger by finger through the phone field
 * inherited from AppTest, then check what the screen and the server's data show. Every test opens
 * the work list through the @Before method. Most then go through openMainWork to one seeded work,
 * and from there through menu into a detail screen whose class they assert. Expected row counts
 * and texts come from the seeded server data, so they change whenever that data does. checkValue
 * reads the stored checklist state straight from the server, which proves that a tap on the screen
 * really reached it.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.google.gson.JsonElement;
import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.common.download.PdfViewActivity;
import com.tellarix.ccsapp.common.imagevideopick.ImagePickActivity;
import com.tellarix.ccsapp.database.bean.UploadFileInfo;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OperationTest extends AppTest {
    @Before
    public void openMyWorks() throws Exception {
        signIn();
        phone.start("OperationInspectionActivity");
    }

    /** Opens the current work 华海8 年度检验 (WPRG202603020001) from the list. */
    private void openMainWork() {
        // The job number typed into the search narrows the list so that its row 0 is the wanted
        // work; callers therefore need the list screen on top.
        phone.type("et_search", 0, "52031");
        phone.item("lv_work", 0, 0);
        assertTrue(phone.top() instanceof WorkDetailsActivity);
    }

    /**
     * Taps the row-th cell of the detail screen's gv_menu grid and checks which class is now on
     * top. The row number is the failure message, so a broken entry names its cell.
     * WorkDetailsActivity must be on top when it is called.
     */
    private void menu(int row, Class<? extends Activity> screen) {
        phone.item("gv_menu", 0, row);
        assertTrue(String.valueOf(row), screen.isInstance(phone.top()));
    }

    /**
     * Picks the given cells of the picker grid in order and confirms with tv_right. The caller
     * must already have opened ImagePickActivity, which the first assertion checks.
     */
    private void pickPictures(int... cells) {
        assertTrue(phone.top() instanceof ImagePickActivity);
        for (int cell : cells) {
            phone.item("gv_file", 0, cell);
        }
        phone.tap("tv_right", 0);
    }

    /**
     * Walks work_checklists, then values, then WPRG202603020001, then id in the server's data. An
     * id with no stored value gives "", so a cleared tick and a never-set one read alike.
     */
    private String checkValue(String id) {
        JsonElement value = phone.server.data("work_checklists").getAsJsonObject().getAsJsonObject("values")
                .getAsJsonObject("WPRG202603020001").get(id);
        return value == null ? "" : value.getAsString();
    }

    @Test
    public void myWorksFilterPageSearchAndOpen() {
        // Before any filter, 9 works are in progress.
        assertEquals("in progress", 9, rows("lv_work"));
        phone.tap("tv_fillter", 0);
        // Popup row 0 widens the filter to a first page of 20. One pull up loads the remaining 3
        // for 23, and a second pull finds nothing more.
        phone.item("popup", 0, 0);
        assertEquals(20, rows("lv_work"));
        phone.pull("rl_refresh", 0, false);
        assertEquals(23, rows("lv_work"));
        phone.pull("rl_refresh", 0, false);
        assertEquals("paging stops at the end", 23, rows("lv_work"));
        openMainWork();
        assertEquals("52031", text("tv_jobNo"));
    }

    @Test
    public void workDetailShowsHeaderUploadsChecksAndMenu() {
        openMainWork();
        assertEquals("170968", text("tv_ccsNo"));
        assertEquals("已上传2个文件", text("tv_upload_count"));
        assertEquals(2, rows("gv_checklist"));
        // Cells 0 to 5 of gv_menu are each checked and left again with back, so the next menu call
        // starts from the detail screen.
        menu(0, ShippingDetailsActivity.class);
        phone.back();
        menu(1, HistoricalWorkActivity.class);
        phone.back();
        menu(2, PluginFileActivity.class);
        phone.back();
        menu(3, CertificateListActivity.class);
        phone.back();
        menu(4, WorkLogListActivity.class);
        phone.back();
        menu(5, ShipDeviceActivity.class);
    }

    @Test
    public void mapProgressHistoryAndParticulars() {
        openMainWork();
        phone.tap("iv_full", 0);
        assertTrue(phone.top() instanceof MapActivity);
        // The map screen lists its markers as text, and this is the seeded work's position.
        assertTrue(phone.screen().contains("markers [31.3571, 121.5955]"));
        phone.back();

        phone.tap("tv_progress", 0);
        assertTrue(phone.top() instanceof WorkProgressActivity);
        assertTrue(rows("lv_content") > 2);
        phone.back();

        // The last row of the history list opens a past work in another WorkDetailsActivity. Two
        // backs pop it and the history list, leaving the current work on top for the next menu
        // call.
        menu(1, HistoricalWorkActivity.class);
        assertEquals(6, rows("listview"));
        phone.item("listview", 0, rows("listview") - 1);
        assertTrue("a past work opens", phone.top() instanceof WorkDetailsActivity);
        phone.back();
        phone.back();

        menu(0, ShippingDetailsActivity.class);
        // The ship details list 20 rows and show the same 170968 that the header's tv_ccsNo
        // showed.
        assertEquals(20, rows("lv_content"));
        assertTrue(phone.screen().contains("170968"));
    }

    @Test
    public void checklistTickCyclesAndTheServerKeepsIt() {
        openMainWork();
        phone.item("gv_checklist", 0, 0);
        assertTrue(phone.top() instanceof CheckListActivity);
        assertEquals(3, rows("lv_type"));
        // Row 2 of lv_content is item CL0003, which the seed starts at ○. Each tap stores the next
        // mark on the server at once, cycling ○, then -, then "", then ╳, as checkValue reads
        // after every tap.
        assertEquals("○", checkValue("CL0003"));
        phone.item("lv_content", 0, 2);
        assertEquals("-", checkValue("CL0003"));
        phone.item("lv_content", 0, 2);
        assertEquals("", checkValue("CL0003"));
        phone.item("lv_content", 0, 2);
        assertEquals("╳", checkValue("CL0003"));

        // The first group shows 7 items, and tag 1 of the fl_type row filters them down to 3.
        assertEquals(7, rows("lv_content"));
        phone.item("fl_type", 0, 1);
        assertEquals("the first group's second tag, tapped as first shown", 3, rows("lv_content"));
    }

    @Test
    public void noteWithPicturesIsSavedAndThenAsksBeforeTheTickChanges() {
        openMainWork();
        phone.item("gv_checklist", 0, 0);
        // The second visible tv_note opens NoteActivity for its item.
        phone.tap("tv_note", 1);
        assertTrue(phone.top() instanceof NoteActivity);
        phone.type("et_mark", 0, "脱钩装置已大修");
        // The last cell of gv_file is the tile that opens the picker. One picture is picked, and
        // the note is saved with its text still in et_mark.
        phone.item("gv_file", 0, rows("gv_file") - 1);
        pickPictures(1);
        phone.tap("tv_save", 0);
        assertEquals("脱钩装置已大修", text("et_mark"));
        phone.back();
        // Reopening the note after back shows the saved text, so the note outlives the screen that
        // wrote it.
        phone.tap("tv_note", 1);
        assertEquals("shown again", "脱钩装置已大修", text("et_mark"));
        phone.back();

        // With a note on the item, tapping its tick first asks in a yes/no dialog titled 提示. The
        // server holds - only after dialog_confirm_btn is tapped.
        phone.item("lv_content", 0, 2);
        assertEquals("提示", text("dialog_yes_no_title"));
        phone.tap("dialog_confirm_btn", 0);
        assertEquals("-", checkValue("CL0003"));
        // The loading text tv_msg must not stay on the screen after the confirmed change.
        assertFalse("loading hidden", phone.screen().contains("tv_msg"));
    }

    @Test
    public void onSitePicturesUploadShowAndDelete() {
        openMainWork();
        phone.tap("ll_upload", 0);
        assertTrue(phone.top() instanceof UploadPicturesActivity);
        // The work starts with 2 uploaded pictures. Cell 0 of gv_file opens the picker, two more
        // are picked, and the submit makes 4.
        assertEquals(2, rows("gv_upload_file"));
        phone.item("gv_file", 0, 0);
        pickPictures(1, 2);
        phone.tap("tv_submit", 0);
        assertEquals(4, rows("gv_upload_file"));

        phone.item("gv_upload_file", 0, 0);
        assertTrue(phone.top() instanceof PictureActivity);
        phone.tap("iv_share", 0);
        // Sharing leaves the app through a chooser intent, which outside() hands back for
        // checking.
        assertEquals(Intent.ACTION_CHOOSER, phone.outside().getAction());
        phone.back();

        ((GridView) phone.find("gv_upload_file", 0)).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        phone.tap("tv_submit", 0);
        assertEquals(3, rows("gv_upload_file"));
    }

    @Test
    public void aPictureGoneBeforeTheSubmitIsTheOnlyOneLeftPending() {
        openMainWork();
        phone.tap("ll_upload", 0);
        phone.item("gv_file", 0, 0);
        pickPictures(1, 2);
        // Cell 1 of gv_file is the first picked picture, since cell 0 is the tile that opens the
        // picker. Its file is deleted before submitting.
        new File(((UploadFileInfo) ((GridView) phone.find("gv_file", 0)).getAdapter().getItem(1)).path).delete();
        phone.tap("tv_submit", 0);
        // Only the picture that still exists is uploaded, so 2 + 1 = 3. The missing one stays
        // pending in gv_file beside the add tile.
        assertEquals(3, rows("gv_upload_file"));
        assertEquals("the gone picture and the add tile", 2, rows("gv_file"));
    }

    @Test
    public void attachmentsFilterSearchPageAndOpen() {
        openMainWork();
        menu(2, PluginFileActivity.class);
        // The attachment list shows a first page of 20, then 23 after a pull up.
        assertEquals(20, rows("lv_affix"));
        phone.pull("rl_refresh", 0, false);
        assertEquals(23, rows("lv_affix"));
        phone.tap("ll_fillter", 0);
        // Popup row 4 is a filter that matches nothing. Row 0 brings everything back before the
        // search narrows the list below one page of 20.
        phone.item("popup", 0, 4);
        assertEquals(0, rows("lv_affix"));
        phone.tap("ll_fillter", 0);
        phone.item("popup", 0, 0);
        phone.type("et_search", 0, "总布置");
        assertTrue(rows("lv_affix") < 20);
        phone.item("lv_affix", 0, 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
    }

    @Test
    public void certificatesOpenWhenAvailable() {
        openMainWork();
        menu(3, CertificateListActivity.class);
        // Of the 3 certificate rows, row 1 only toasts work_tv_work_zsbg_hint, while row 0 opens
        // as a PDF.
        assertEquals(3, rows("listview_type"));
        phone.item("listview_type", 0, 1);
        assertEquals(phone.top().getString(R.string.work_tv_work_zsbg_hint), ShadowToast.getTextOfLatestToast());
        phone.item("listview_type", 0, 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
    }

    @Test
    public void workLogsCreateEditAndDelete() {
        openMainWork();
        menu(4, WorkLogListActivity.class);
        // The count before adding, because the log count is only ever compared relatively.
        int logs = rows("lv_log");
        phone.tap("tv_right", 0);
        assertTrue(phone.top() instanceof WorkLogDetailActivity);
        // The major comes from popup row 0. The boarding time is set by typing 28 into the
        // picker's day field and confirming with btnSubmit. The regex then checks only the day and
        // accepts any year, month and time.
        phone.tap("tv_major", 0);
        phone.item("popup", 0, 0);
        phone.tap("tv_boarding_time", 0);
        phone.type("day", 0, "28");
        phone.tap("btnSubmit", 0);
        assertTrue(text("tv_boarding_time"), text("tv_boarding_time").matches("\\d{4}-\\d{2}-28 \\d{2}:\\d{2}"));
        // A day of 1 makes leaving earlier than boarding, so the submit is refused with the toast
        // asserted below. Setting day 28 again lets the next submit through.
        phone.tap("tv_disembarkation_time", 0);
        phone.type("day", 0, "1");
        phone.tap("btnSubmit", 0);
        phone.type("et_survey_place", 0, "外高桥三号泊位");
        phone.item("gv_affix", 0, 0);
        pickPictures(1);
        phone.tap("tv_submit", 0);
        assertEquals("离船时间不能早于登轮时间", ShadowToast.getTextOfLatestToast());
        phone.tap("tv_disembarkation_time", 0);
        phone.type("day", 0, "28");
        phone.tap("btnSubmit", 0);
        phone.tap("tv_submit", 0);
        // After the save the detail opens again with the place, the one picture and the add tile,
        // 2 cells in all.
        assertTrue("the saved log opens again", phone.top() instanceof WorkLogDetailActivity);
        assertEquals("外高桥三号泊位", text("et_survey_place"));
        assertEquals("the picture kept once, and the add tile", 2, rows("gv_affix"));
        phone.back();
        assertEquals("the list has it", logs + 1, rows("lv_log"));

        // Row 0 is deleted after the confirm dialog, and the list returns to its starting count.
        phone.item("lv_log", 0, 0);
        phone.tap("tv_delete", 0);
        phone.tap("dialog_confirm_btn", 0);
        assertTrue(phone.top() instanceof WorkLogListActivity);
        assertEquals(logs, rows("lv_log"));
    }

    @Test
    public void equipmentTreeSearchAndDetail() {
        openMainWork();
        menu(5, ShipDeviceActivity.class);
        // The count before searching. 锚机 leaves one tree row, whose detail lists 2 rows.
        int shown = rows("lv_type");
        phone.type("et_search", 0, "锚机");
        assertEquals(1, rows("lv_type"));
        phone.item("lv_type", 0, 0);
        assertTrue(phone.top() instanceof ShipDeviceDetailActivity);
        assertEquals(2, rows("lv_type"));
        // The second tv_name is tapped before tv_file, which opens its file as a PDF. Clearing the
        // search afterwards restores the full count.
        phone.tap("tv_name", 1);
        phone.tap("tv_file", 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
        phone.back();
        phone.back();
        phone.type("et_search", 0, "");
        assertEquals(shown, rows("lv_type"));
    }
}
