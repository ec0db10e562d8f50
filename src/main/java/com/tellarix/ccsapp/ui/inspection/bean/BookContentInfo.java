/*
 * Holds a book's tree ids, path, HTML content and two lists of attachment name and download pairs
 * as plain public fields, with no parceling.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import java.util.List;

public class BookContentInfo {

    public String bookId;
    public String knType;
    public String treePath;
    public String nextTreeId;
    public String prevTreeId;
    public String treeId;
    public String htmlContent;
    public List<cnFileList> cnFileList;
    public List<enFileList> enFileList;

    public class cnFileList {

        public String attachName;
        public String download;
    }

    public class enFileList {

        public String attachName;
        public String download;
    }
}
