/*
 * Describes one node of a book's tree; knBookNodeList nests child nodes of the same type, and
 * isExpanded and isCurrent start false.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import java.util.List;

public class BookNodeInfo {

    public String knType;
    public String pid;
    public String treeId;
    public int pageNum;
    public int pageNumTo;
    public String title;
    public String titleDesc;
    public String isLeaf;
    public String treeCode;
    public int treeLevel;
    public boolean isExpanded;
    public boolean isCurrent;

    public List<BookNodeInfo> knBookNodeList;
}
