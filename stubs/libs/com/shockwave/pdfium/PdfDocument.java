package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pdfium binding's document (its native renderer can't load on the JVM): only
 * the outline entries the readers walk.
 */
public class PdfDocument {
    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();
        private final String title;
        private final long pageIdx;

        public Bookmark(String title, long pageIdx) {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public List<Bookmark> getChildren() {
            return children;
        }

        public String getTitle() {
            return title;
        }

        /** The 0-based page the entry points at. */
        public long getPageIdx() {
            return pageIdx;
        }
    }
}
