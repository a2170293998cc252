package com.belnevio.reader.lib.model;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.Collections;
import java.util.List;

/**
 * Dispatched when a chapter has been laid out into pages: the chapter's id and its pages in
 * order.
 */
public class LayoutArgs {

    public final String chapterId;
    public final List<IDragonPage> pages;
    /** Whether this was the chapter's first layout or a relayout. */
    public final LayoutType type;

    public LayoutArgs(String chapterId, List<IDragonPage> pages) {
        this(chapterId, pages, LayoutType.NORMAL);
    }

    public LayoutArgs(String chapterId, List<IDragonPage> pages, LayoutType type) {
        this.chapterId = chapterId;
        this.pages = pages != null ? Collections.unmodifiableList(pages) : Collections.emptyList();
        this.type = type != null ? type : LayoutType.NORMAL;
    }

    public String getChapterId() {
        return chapterId;
    }

    public List<IDragonPage> getPages() {
        return pages;
    }

    public LayoutType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "LayoutArgs{chapterId=" + chapterId + ", pages=" + pages.size() + ", type=" + type + '}';
    }
}
