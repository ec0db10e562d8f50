package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PDF viewer library's view (a native page renderer that can't run here): it
 * reads the document's page count and outline with PDFBox on a background thread, keeps the
 * current page, and shows "page / pages" instead of the rendered page.
 */
public class PDFView extends FrameLayout {
    private final TextView pageText;
    private List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageText = new TextView(context);
        pageText.setGravity(Gravity.CENTER);
        addView(pageText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page, kept within the document. */
    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        pageText.setText((currentPage + 1) + " / " + pageCount);
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoad;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (PDDocument document = PDDocument.load(file)) {
                    List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
                    if (document.getDocumentCatalog().getDocumentOutline() != null) {
                        readOutline(document, document.getDocumentCatalog().getDocumentOutline(), bookmarks);
                    }
                    int pages = document.getNumberOfPages();
                    main.post(() -> {
                        tableOfContents = bookmarks;
                        pageCount = pages;
                        jumpTo(0);
                        if (onLoad != null) {
                            onLoad.loadComplete(pages);
                        }
                    });
                } catch (IOException e) {
                    // A failed load only shows the error's message, and no listener hears of it;
                    // the PDF viewer library reports it to an error listener when one is set.
                    main.post(() -> pageText.setText(String.valueOf(e.getMessage())));
                }
            }).start();
        }
    }

    private static void readOutline(PDDocument document, PDOutlineNode node, List<PdfDocument.Bookmark> into) throws IOException {
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark(item.getTitle(), page == null ? 0 : document.getPages().indexOf(page));
            readOutline(document, item, bookmark.getChildren());
            into.add(bookmark);
        }
    }
}
