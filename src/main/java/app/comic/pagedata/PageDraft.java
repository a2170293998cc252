package app.comic.pagedata;

/**
 * The comic reader's page draft state (ComicStateStore.shelfState, ComicReaderBridge.getTaskState):
 * its content and extra, which the reader session reads to resume or stop a page.
 */
public class PageDraft {

    public String content;

    public String extra;

    public PageDraft() {
    }
}
