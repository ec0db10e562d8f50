/*
 * Drives the library tab and its screens as a signed-in user: the menu grid, paged book lists with
 * a language toggle, and book details with shelf, download and offline reading. It also covers
 * history versions, attachments, the online reader and the two search screens. Each test taps
 * views by id name, then checks the top activity, row counts, screen text, saved preferences or
 * the server's stored data. Shelf state is read back from the server's bookshelves data for the
 * signed-in user, so shelf changes are seen as the server holds them.
 */
package com.tellarix.ccsapp.ui.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.common.download.PdfViewActivity;
import com.tellarix.ccsapp.ui.inspection.bean.BookTypeInfo;
import com.tellarix.ccsapp.utils.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.wyb.requestlibrary.RequestManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class LibraryTest extends AppTest {
    @Before
    public void signInFirst() {
        signIn();
    }

    /**
     * Returns the signed-in user's entry in the server's bookshelves data as JSON text, so a book
     * id can be checked with contains.
     */
    private String shelf() {
        return phone.server.data("library_bookshelves").getAsJsonObject().get("zhangwei").toString();
    }

    @Test
    public void libraryTabTilesOpenTheirScreens() {
        phone.tap("bottom_2", 0);
        // The menu holds five tiles; positions 0, 3 and 4 open the book list, smart search and
        // bookshelf screens.
        assertEquals(5, rows("gv_menu"));
        phone.item("gv_menu", 0, 0);
        assertTrue(phone.top() instanceof BookListActivity);
        assertEquals("规范指南", text("tv_title"));
        phone.back();
        phone.item("gv_menu", 0, 3);
        assertTrue(phone.top() instanceof SmartSearchActivity);
        phone.back();
        phone.item("gv_menu", 0, 4);
        assertTrue(phone.top() instanceof MyBookActivity);
    }

    @Test
    public void browsingPagesToTheEndAndKeepsTheLanguage() throws Exception {
        // Extras are passed as name=value strings, and the list opens on a first page of 20 rows.
        phone.start("BookListActivity", "kn_type=KN_CCS", "title=规范指南");
        assertEquals(20, rows("lv_content"));
        // Pulling up (false) loads the next page, so 20 plus the remaining 3 gives 23. A further
        // pull adds nothing because the list is exhausted.
        phone.pull("rl_refresh", 0, false);
        assertEquals(23, rows("lv_content"));
        phone.pull("rl_refresh", 0, false);
        assertEquals("paging stops at the end", 23, rows("lv_content"));

        // Choosing the second category narrows the list, and the count text shows the two books in
        // it.
        phone.item("listview_type", 0, 1);
        assertEquals("共2本", text("tv_count"));

        // The right icon toggles the book language and saves 1 under book_language. Reopening the
        // screen shows English titles, so the choice outlives the activity.
        phone.tap("iv_right", 0);
        assertEquals(1, SpUtils.getInt("book_language", 0));
        phone.back();
        phone.start("BookListActivity", "kn_type=KN_CCS", "title=规范指南");
        assertTrue(phone.screen(), phone.screen().contains("Classification Rules"));
    }

    /**
     * Lets the server answer the request just sent and leaves its reply waiting on the main
     * thread, so the next tap goes out before it is handled.
     */
    private static void answerWaits() throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 s, for a message whose callback class belongs
        // to the request library. Finding one means the reply was posted but has not run yet. The
        // method returns quietly if none turns up in that time.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        for (int i = 0; i < 200; i++) {
            // The queue is locked while its linked list of messages is walked by reflection, since
            // another thread may enqueue into it at the same moment.
            synchronized (queue) {
                for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                    if (m.getCallback() != null && m.getCallback().getClass().getName().startsWith(RequestManager.class.getName())) {
                        return;
                    }
                }
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void aReplyOvertakenByANewerChoiceIsDropped() throws Exception {
        phone.start("BookListActivity", "kn_type=KN_CCS", "title=规范指南");
        ((ListView) phone.find("listview_type", 0)).getChildAt(1).findViewById(R.id.item_type_name).performClick();
        answerWaits();
        phone.tap("iv_right", 0);
        // Once both replies run, the first row must still hold the English title from the toggle's
        // request. That shows the older category reply was dropped.
        assertEquals("the second level's late reply isn't taken for the first level", "Classification Rules",
                ((BookTypeInfo) ((ListView) phone.find("listview_type", 0)).getItemAtPosition(0)).title);

        ((BookListActivity) phone.top()).onLoadMore((RefreshLayout) phone.find("rl_refresh", 0));
        answerWaits();
        ((ViewGroup) phone.find("fl_search_hot", 0)).getChildAt(1).performClick();
        phone.settle();
        assertEquals("the other type's next page isn't added", 3, rows("lv_content"));
    }

    @Test
    public void bookDetailShelfAndDownloadThenReadOffline() throws Exception {
        phone.start("BookDetailActivity", "book_id=R1002", "kn_type=KN_CCS");
        // Tapping the shelf button twice adds the book to the server's shelf and then removes it.
        phone.tap("tv_addcase", 0);
        assertTrue(shelf().contains("R1002"));
        phone.tap("tv_addcase", 0);
        assertFalse(shelf().contains("R1002"));

        // The download opens the reader once it completes. Back on the detail screen the button
        // reads as downloaded. With the network off, the read button still finds the local file,
        // at page 1 of 8.
        phone.tap("tv_download", 0);
        assertTrue("the reader opens once the download is done", phone.top() instanceof DocReadActivity);
        phone.tap("tv_left", 0);
        assertEquals("已下载", text("tv_download"));
        phone.network(false);
        phone.tap("tv_read", 0);
        assertTrue("found again offline", phone.top() instanceof DocReadActivity);
        assertTrue(phone.screen().contains("\"1 / 8\""));

        phone.tap("tv_left", 0);
        // With the server stopped, the shelf removal fails even after the confirm dialog, and the
        // downloaded file must still open at page one.
        phone.server.stop();
        phone.tap("tv_addcase", 0);
        phone.tap("dialog_confirm_btn", 0);
        phone.tap("tv_read", 0);
        assertTrue("a refused remove keeps the file", phone.screen().contains("\"1 / 8\""));
    }

    @Test
    public void historyVersionShowsDatesAndOpensAttachments() throws Exception {
        phone.start("BookDetailActivity", "book_id=R1001", "kn_type=KN_CCS");
        // The first history row opens its version detail, which shows the issue date and two
        // attachment rows; the first attachment opens in the PDF viewer.
        phone.item("lv_history", 0, 0);
        assertTrue(phone.top() instanceof BookHistoryDetailActivity);
        assertEquals("发布日期：2021-07-01", text("tv_issue_date"));
        assertEquals(2, rows("lv_file"));
        phone.item("lv_file", 0, 0);
        assertTrue(phone.top() instanceof PdfViewActivity);
        assertEquals("2021版全文.pdf", text("tv_title"));
    }

    @Test
    public void periodicalDetailOpensItsAttachment() throws Exception {
        phone.start("BookArticleDetailActivity", "book_id=P3001", "kn_type=KN_CCS");
        assertEquals("船舶检验季刊 2025年第2期", text("tv_name"));
        // Taps the second option button (index 1), which opens the periodical's three-page
        // attachment in the PDF viewer.
        phone.tap("tv_option", 1);
        assertTrue(phone.top() instanceof PdfViewActivity);
        assertTrue(phone.screen().contains("\"1 / 3\""));
    }

    @Test
    public void offlineReaderStepsPagesOutlineShareAndShelf() throws Exception {
        phone.start("BookDetailActivity", "book_id=R1001", "kn_type=KN_CCS");
        // Download opens the offline reader on page 1. Two next-page taps reach page 3, and the
        // previous-page tap returns to page 2.
        phone.tap("tv_download", 0);
        phone.tap("tv_next_page", 0);
        phone.tap("tv_next_page", 0);
        assertTrue(phone.screen().contains("\"3 / 8\""));
        phone.tap("tv_last_page", 0);
        assertTrue(phone.screen().contains("\"2 / 8\""));

        phone.tap("tv_menu", 0);
        assertTrue(phone.screen().contains("Chapter 2 Materials"));
        // The outline row at index 2 is a leaf whose target is page one.
        phone.item("rv_menu", 0, 2);
        assertTrue("a leaf jumps to its page", phone.screen().contains("\"1 / 8\""));

        phone.tap("tv_share", 0);
        // The intent that leaves the app wraps, under EXTRA_INTENT, one typed application/pdf.
        assertEquals("application/pdf", phone.outside().<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT).getType());

        // Removing the book from the shelf in the reader, after confirming, also drops the
        // download. The reader closes back to the detail screen, and the button shows its
        // not-downloaded label again.
        phone.tap("iv_addcase", 0);
        phone.tap("dialog_confirm_btn", 0);
        assertFalse(shelf().contains("R1001"));
        assertTrue(phone.top() instanceof BookDetailActivity);
        assertEquals("下载", text("tv_download"));
    }

    @Test
    public void onlineBookReadsChapterByChapter() throws Exception {
        phone.start("BookDetailActivity", "book_id=K2101", "kn_type=KN_CCS");
        // The page attribute on screen names the current section. Next page moves to the following
        // section, and the outline's third row leads back to the first.
        phone.tap("tv_read", 0);
        assertTrue(phone.top() instanceof DocOnlineReadActivity);
        assertTrue(phone.screen().contains("page=\"1.1 适用范围"));
        phone.tap("tv_next_page", 0);
        assertTrue(phone.screen().contains("page=\"1.2 术语定义"));
        phone.tap("tv_menu", 0);
        phone.item("rv_menu", 0, 2);
        assertTrue(phone.screen().contains("page=\"1.1 适用范围"));
    }

    @Test
    public void attachmentViewerShowsADownloadedFileByItsAddress() throws Exception {
        phone.start("BookDetailActivity", "book_id=R1001", "kn_type=KN_CCS");
        phone.tap("tv_download", 0);
        // The extra uses the form name:type=json to build a BookAffixInfo. Its address points at
        // the file just downloaded from the server named by the ccs.server system property, so the
        // viewer shows its eight pages.
        phone.start("AffixReadActivity", "book_info:com.tellarix.ccsapp.ui.inspection.bean.BookAffixInfo={\"titile\":\"规范全文\",\"pdfAddress\":\""
                + System.getProperty("ccs.server") + "/files/rules-hull.pdf\"}");
        assertEquals("规范全文", text("tv_title"));
        assertTrue(phone.screen().contains("\"1 / 8\""));
    }

    @Test
    public void bookshelfFiltersByNameAndOpensABook() {
        phone.tap("bottom_2", 0);
        phone.item("gv_menu", 0, 4);
        // The bookshelf grid shows three books. Typing a word filters them by name down to one,
        // which opens its detail.
        assertEquals(3, rows("gv_book"));
        phone.type("et_search", 0, "船体");
        assertEquals(1, rows("gv_book"));
        phone.item("gv_book", 0, 0);
        assertTrue(phone.top() instanceof BookDetailActivity);
        assertEquals("船体结构规范 第1分册 通则", text("tv_name"));
    }

    @Test
    public void fullTextSearchRefusesEmptyKeepsAndClearsHistory() {
        phone.tap("bottom_2", 0);
        phone.tap("search_hint", 0);
        // An empty search shows a toast and saves nothing to the history preference.
        phone.tap("tv_search", 0);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals("", SpUtils.getString("book_search_words", ""));

        // A hot word runs the search, giving 24 results: 20 on the first page and the other 4
        // after pulling up.
        phone.item("lv_hot", 0, 0);
        assertEquals("共找到24条结果", text("tv_count"));
        assertEquals(20, rows("lv_result"));
        phone.pull("rl_refresh", 0, false);
        assertEquals(24, rows("lv_result"));

        phone.back();
        phone.tap("search_hint", 0);
        // The word is kept in history, and deleting it with confirm empties the saved preference.
        assertTrue("history kept", phone.screen().contains("TextView \"船体\""));
        phone.tap("iv_detele", 0);
        phone.tap("dialog_confirm_btn", 0);
        assertEquals("", SpUtils.getString("book_search_words", ""));
    }

    @Test
    public void smartSearchTitleAndWordsTabs() {
        phone.tap("bottom_2", 0);
        phone.item("gv_menu", 0, 3);
        // Title search returns two rows. The words tab keeps its own history under
        // book_words_search_words, and its first result opens an online page.
        phone.type("et_search", 0, "焊接");
        phone.tap("tv_search", 0);
        assertEquals(2, rows("lv_result"));

        phone.tap("tv_words", 0);
        phone.type("et_search", 0, "系统");
        phone.tap("tv_search", 0);
        assertEquals(20, rows("lv_result"));
        assertEquals("系统", SpUtils.getString("book_words_search_words", ""));
        phone.item("lv_result", 0, 0);
        assertTrue(phone.top() instanceof PageOnlineReadActivity);
        assertEquals("1.1 适用范围", text("tv_title"));

        phone.back();
        phone.type("et_search", 0, "安全分区");
        phone.tap("tv_search", 0);
        phone.item("lv_result", 0, 0);
        // For a result whose page has an attachment, tapping the content view opens the PDF viewer
        // inside the app.
        phone.tap("cntext", 0);
        assertTrue("the page's attachment opens in the app", phone.top() instanceof PdfViewActivity);
    }
}
