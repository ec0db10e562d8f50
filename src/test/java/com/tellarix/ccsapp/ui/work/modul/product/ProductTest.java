/*
 * UI tests for the product-inspection screens. Starting from the company list, they reach one
 * seeded company, its work order SH26PC0102 and that order's report. They check row counts, texts,
 * toasts, intents leaving the app and which activity is on top. openCompany, openWork and
 * openReport build on each other, each needing the screen the one before it leaves, so openReport
 * alone walks the whole way from the list. Paging cases search, clear the search and pull up, so a
 * list must still reach its last page after a filter is cleared.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.common.download.PdfViewActivity;
import com.tellarix.ccsapp.common.imagevideopick.ImageVideoPickActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProductTest extends AppTest {
    @Before
    public void openCompanies() throws Exception {
        signIn();
        phone.start("ProductionTestActivity");
    }

    /** Opens 江苏海晟阀门有限公司 (C3206120031) from the company search. */
    private void openCompany() {
        // The typed name narrows the company list so that row 0 is the wanted company.
        phone.type("et_search", 0, "海晟");
        phone.item("listview_type", 0, 0);
        assertTrue(phone.top() instanceof CompanyActivity);
    }

    /** Opens the current work order SH26PC0102 (PW260002) of that company. */
    private void openWork() {
        openCompany();
        // The order's row is found by its text. The screen text lists rows as "[pos] texts", so
        // the line after "[row] " is searched for the job number. If no row holds it, nothing is
        // tapped and the tv_jobNo check fails.
        for (int row = 0; row < rows("lv_work"); row++) {
            if (phone.screen().contains("[" + row + "] ") && phone.screen().split("\\[" + row + "\\] ")[1].split("\n")[0].contains("SH26PC0102")) {
                phone.item("lv_work", 0, row);
                break;
            }
        }
        assertEquals("SH26PC0102", text("tv_jobNo"));
    }

    private void openReport() {
        openWork();
        // tv_xmjy opens the report list, and tv_edit#0 opens the first report's detail.
        phone.tap("tv_xmjy", 0);
        assertTrue(phone.top() instanceof InspectionItemActivity);
        phone.tap("tv_edit", 0);
        assertTrue(phone.top() instanceof InspecyionDetailActivity);
    }

    @Test
    public void companySearchPagesRestartsAtPageOneAndOpens() {
        // The first page holds 15 companies and the search 阀门 finds 2. After clearing, one pull up
        // loads the last 3 for 18. Searching again yields 2 again, not a count carried over from
        // the paged list.
        assertEquals(15, rows("listview_type"));
        phone.type("et_search", 0, "阀门");
        assertEquals(2, rows("listview_type"));
        phone.type("et_search", 0, "");
        phone.pull("a_refresh", 0, false);
        assertEquals("pages to the end after a cleared search", 18, rows("listview_type"));
        phone.type("et_search", 0, "阀门");
        assertEquals("a new search starts at page one", 2, rows("listview_type"));
        phone.item("listview_type", 0, 0);
        assertEquals("江苏海晟阀门有限公司", text("tv_name"));
    }

    @Test
    public void companyHomeWorkOrdersPageToTheEnd() {
        openCompany();
        // Work orders show 15 on the first page, then 17, and a second pull adds none.
        assertEquals(15, rows("lv_work"));
        phone.pull("rl_refresh", 0, false);
        assertEquals(17, rows("lv_work"));
        phone.pull("rl_refresh", 0, false);
        assertEquals(17, rows("lv_work"));
    }

    @Test
    public void companyCertificatesDocumentsAndHistory() {
        openCompany();
        phone.tap("tv_cert", 0);
        assertTrue(phone.top() instanceof CertificateOfRecognitionActivity);
        // 6 recognition certificates are listed. The first row's iv_view opens its PDF, and two
        // backs return to the company.
        assertEquals(6, rows("listview_type"));
        assertTrue("dates as the seed gives them", phone.screen().contains("2026-03-18-2031-03-17"));
        phone.tap("iv_view", 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
        phone.back();
        phone.back();

        // The document list has 4 rows; the first opens a list of 3, whose first row opens a PDF.
        // Three backs return to the company.
        phone.tap("tv_doc", 0);
        assertTrue(phone.top() instanceof EnterpriseDataActivity);
        assertEquals(4, rows("lv_work"));
        phone.item("lv_work", 0, 0);
        assertTrue(phone.top() instanceof EnterpriseDataDetailActivity);
        assertEquals(3, rows("lv_work"));
        phone.item("lv_work", 0, 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
        phone.back();
        phone.back();
        phone.back();

        phone.tap("tv_history", 0);
        // History lists 5 past orders. Opening one shows MyCompanyDetailActivity with tv_psb2
        // visible.
        assertTrue(phone.top() instanceof MyWorkHistoricalWorkActivity);
        assertEquals(5, rows("lv_work"));
        phone.item("lv_work", 0, 0);
        assertTrue(phone.top() instanceof MyCompanyDetailActivity);
        assertEquals("history mode", View.VISIBLE, phone.find("tv_psb2", 0).getVisibility());
    }

    @Test
    public void planApprovalOpinionsAndDrawings() {
        openCompany();
        phone.tap("tv_image", 0);
        assertTrue(phone.top() instanceof ProductPlanApprovalActivity);
        // Tab 0 shows 6 rows. Tab 1 holds a second listview_type, hence index 1, with 15 drawings
        // on its first page.
        assertEquals(6, rows("listview_type"));
        phone.tap("tv_tab_title", 1);
        AdapterView<?> drawings = (AdapterView<?>) phone.find("listview_type", 1);
        assertEquals(15, drawings.getAdapter().getCount());
        // A search and its clearing come before the pull up, which must then load the last 3 for
        // 18.
        phone.type("search_et", 1, "蝶阀");
        phone.type("search_et", 1, "");
        phone.pull("a_refresh", 1, false);
        assertEquals(18, drawings.getAdapter().getCount());
        // The first drawing's iv_view is clicked directly rather than through tap, so settle is
        // called by hand to let the PDF screen open.
        drawings.getChildAt(0).findViewById(R.id.iv_view).performClick();
        phone.settle();
        assertTrue(phone.top() instanceof PdfViewActivity);
    }

    @Test
    public void workOrderSectionsProgressCertificatesAndFiles() {
        openWork();
        // tv_ss shows lin1, and tv_psb then opens the review sheet as a PDF.
        phone.tap("tv_ss", 0);
        assertEquals(View.VISIBLE, phone.find("lin1", 0).getVisibility());
        phone.tap("tv_psb", 0);
        assertTrue("review sheet", phone.top() instanceof PdfViewActivity);
        phone.back();

        phone.tap("tv_progress", 0);
        assertTrue(phone.top() instanceof CompleteFlowSchemeActivity);
        assertTrue(rows("lv_content") > 2);
        phone.back();

        phone.tap("tv_zs", 0);
        assertTrue(phone.top() instanceof MyWorkCertificateListActivity);
        assertEquals(2, rows("listview_type"));
        // Of 2 certificates, row 1 only toasts work_tv_work_nocer_hint, and row 0 opens a PDF.
        phone.item("listview_type", 0, 1);
        assertEquals(phone.top().getString(R.string.work_tv_work_nocer_hint), ShadowToast.getTextOfLatestToast());
        phone.item("listview_type", 0, 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
        phone.back();
        phone.back();

        phone.tap("tv_wjwg", 0);
        assertTrue(phone.top() instanceof MyWorkPluginFileActivity);
        // Of 7 files, row 6 leaves the app as an intent typed image/png, and row 0 opens a PDF.
        assertEquals(7, rows("lv_affix"));
        phone.item("lv_affix", 0, 6);
        assertEquals("铭牌照片.png goes out with its type", "image/png", phone.outside().getType());
        phone.item("lv_affix", 0, 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
    }

    @Test
    public void onSiteCaptureKeepsPicturesAndVideos() {
        openWork();
        phone.tap("tv_xccj", 0);
        assertTrue(phone.top() instanceof SceneActivity);
        // The last cell of gv_affix opens the picker. Cells 2 and 3 are picked, giving 3 cells
        // with the add tile. After the submit, the order's file list grows from 7 to 9.
        phone.item("gv_affix", 0, rows("gv_affix") - 1);
        assertTrue(phone.top() instanceof ImageVideoPickActivity);
        phone.item("gv_file", 0, 2);
        phone.item("gv_file", 0, 3);
        phone.tap("tv_right", 0);
        assertEquals(3, rows("gv_affix"));
        phone.tap("tv_submit", 0);
        assertTrue(phone.top() instanceof MyCompanyDetailActivity);
        phone.tap("tv_wjwg", 0);
        assertEquals("the two kept with the work order", 9, rows("lv_affix"));
    }

    @Test
    public void reportsAddFromTemplate() {
        openWork();
        phone.tap("tv_xmjy", 0);
        // The report count before adding; tv_right opens the template list.
        int reports = rows("listview_type");
        phone.tap("tv_right", 0);
        assertTrue(phone.top() instanceof SelectProductInspectionActivity);
        phone.type("search_et", 0, "锚");
        // Searching, clearing and then pulling up must reach the last template page of 20. The
        // search 通海阀 then puts the template at row 0, and picking it adds one report and returns
        // to InspectionItemActivity.
        phone.type("search_et", 0, "");
        phone.pull("a_refresh", 0, false);
        assertEquals("pages to the end after a cleared search", 20, rows("listview_type"));
        phone.type("search_et", 0, "通海阀");
        phone.item("listview_type", 0, 0);
        assertTrue(phone.top() instanceof InspectionItemActivity);
        assertEquals(reports + 1, rows("listview_type"));
    }

    @Test
    public void reportDetailKeepsSamplingReviewMarksAndRecords() {
        openReport();
        assertEquals("SH26PC0102", text("tv_jobNo"));

        // Sampling text is entered in et_content and submitted, and it then shows in tv_sampling.
        phone.tap("tv_inspection_process_simple", 0);
        phone.type("et_content", 0, "每批抽取2台进行压力试验");
        phone.tap("tv_submit", 0);
        assertEquals("每批抽取2台进行压力试验", text("tv_sampling"));

        // The review count before adding; one submitted review adds one row to lv_sc.
        int reviews = rows("lv_sc");
        phone.tap("tv_inspection_process_sc", 0);
        phone.type("et_content", 0, "材质证明书齐全");
        phone.tap("tv_submit", 0);
        assertEquals(reviews + 1, rows("lv_sc"));

        // Row 5 of lv_sy opens tv_xm1 showing a mark. rel_xm1 changes the mark and tv_ok saves it.
        // Reopening the row must show the saved mark, and tv_no then closes it.
        phone.item("lv_sy", 0, 5);
        String first = text("tv_xm1");
        phone.tap("rel_xm1", 0);
        String second = text("tv_xm1");
        assertTrue("the mark cycles", !first.equals(second));
        phone.tap("tv_ok", 0);
        phone.item("lv_sy", 0, 5);
        assertEquals("kept by the server", second, text("tv_xm1"));
        phone.tap("tv_no", 0);

        // The record count before adding. AddCourseActivity takes a place in tv_jobNo and text in
        // et_content, and on submit returns to the detail with one more lv_gc row.
        int records = rows("lv_gc");
        phone.tap("tv_inspection_process_record", 0);
        assertTrue(phone.top() instanceof AddCourseActivity);
        phone.type("tv_jobNo", 0, "海门工厂试验台");
        phone.type("et_content", 0, "完成壳体强度试验");
        phone.tap("tv_submit", 0);
        assertTrue(phone.top() instanceof InspecyionDetailActivity);
        assertEquals(records + 1, rows("lv_gc"));
    }
}
