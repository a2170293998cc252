package feedability;

/** Gives the name of the mall feed's host page. */
public interface FeedNameSource {
    String getFeedName();
}
