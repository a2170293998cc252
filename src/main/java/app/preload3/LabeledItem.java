package app.preload3;

/** A list item that can be preloaded: its rank (the content type) and its title (the id). */
public interface LabeledItem {
    String getRank();

    String getTitle();
}
