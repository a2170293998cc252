package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** A book card of the double-column feed that shows a hot line (digest) of the book. */
public class StaggeredBookDigestModel extends StaggeredBookModel {
    private static final long serialVersionUID = 1L;

    public long quoteItemId;
    public long hotLineId;
    /** The line's place among the book's hot lines, reported as hot_line_index. */
    public int hotLineIndex;
    /** The page the card opens, when the cell names one. */
    public String cellUrl;
    public Integer colorDominate;
    /** The hot line's text that the card shows. */
    public String cellAbstract;
    /** Whether the card shows the line as a picture (picUrl) rather than as text. */
    public boolean withPic;
    public String picUrl;
}
