package app.share.model2;

/** A model the share panel is built from (the screenshot share of a page, a comment, ...). */
public interface ShareItem {
}
