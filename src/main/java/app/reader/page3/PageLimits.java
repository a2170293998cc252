package app.reader.page3;

/** A reader page that knows whether pages come before and after it. */
public interface PageLimits {

    boolean hasNext();

    boolean hasPrevious();
}
