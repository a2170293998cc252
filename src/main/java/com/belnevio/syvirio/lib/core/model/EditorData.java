package com.belnevio.syvirio.lib.core.model;

import com.belnevio.read.saas.ugc.model.AddPostBusinessParam;

import java.io.Serializable;
import java.util.List;

/**
 * What the rich-text editor page hands back on save or submit: the title and text, the editor's
 * content and its HTML form, quoted books, the cover, free-form extra JSON and whether anything
 * was edited.
 */
public class EditorData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    /** The editor's content (rich text). */
    private String content;
    /** The plain text of the content. */
    private String text;
    /** The content as HTML. */
    private String muyeContent;
    /** Extra JSON of the page (cover path, ...). */
    private String extra;
    private List<String> bookList;
    /** The cover image as the page sent it, an image-data object. */
    private Object storyCover;
    private boolean edited;
    private boolean contentChanged;
    private AddPostBusinessParam businessParam;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMuyeContent() {
        return muyeContent;
    }

    public void setMuyeContent(String muyeContent) {
        this.muyeContent = muyeContent;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public List<String> getBookList() {
        return bookList;
    }

    public void setBookList(List<String> bookList) {
        this.bookList = bookList;
    }

    public Object getStoryCover() {
        return storyCover;
    }

    public void setStoryCover(Object storyCover) {
        this.storyCover = storyCover;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public boolean isContentChanged() {
        return contentChanged;
    }

    public void setContentChanged(boolean contentChanged) {
        this.contentChanged = contentChanged;
    }

    public AddPostBusinessParam getBusinessParam() {
        return businessParam;
    }

    public void setBusinessParam(AddPostBusinessParam businessParam) {
        this.businessParam = businessParam;
    }
}
