package com.belnevio.reader.lib.parserlevel.model.page;

/** A page that shows chapter content: text lines, or lines that features insert among them. */
public class ContentPage extends IDragonPage {

    public ContentPage() {
        super();
    }

    public ContentPage(String chapterId) {
        super(chapterId);
    }
}
