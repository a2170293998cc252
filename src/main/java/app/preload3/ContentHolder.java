package app.preload3;

/** A view that holds the text content it shows, or null when it shows none. */
public interface ContentHolder {
    String getContent();
}
