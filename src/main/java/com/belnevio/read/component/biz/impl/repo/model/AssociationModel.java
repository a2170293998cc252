package com.belnevio.read.component.biz.impl.repo.model;

import com.belnevio.read.widget.search.SearchTagInfo;

/**
 * The search association (sug) list model.
 */
public class AssociationModel {

    /**
     * One suggestion row: its text and sub title, the suggest type and recall schema the server
     * gave it, its author, the cover tag shown with it, the hint under it and its display flags.
     */
    public static class AssociationItem {
        public String text;
        public String subTitle;
        public Integer suggestType;
        public String schema;
        public String author;
        public String hintText;
        public SearchTagInfo searchCoverInfo;
        public boolean isExpanded;
        public boolean isClickable;
        public boolean isSelected;
        public boolean isLast;
    }
}
