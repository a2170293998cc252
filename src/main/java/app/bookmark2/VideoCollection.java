package app.bookmark2;

/** One collected video series, by its id. */
public class VideoCollection {
    public String id;
}
