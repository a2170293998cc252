package app.comic.pagedata;

/**
 * The comic reader's page change state (ComicStateStore.historyState), which the reader session
 * hands to the page lifecycle listener.
 */
public class ChangePageData {

    public ChangePageData() {
    }
}
