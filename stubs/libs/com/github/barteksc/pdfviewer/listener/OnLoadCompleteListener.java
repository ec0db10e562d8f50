package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library: told when a document has loaded. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
