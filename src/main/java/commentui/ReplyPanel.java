package commentui;

/** The panel that lists a comment's replies; it shows how many replies there are in all. */
public interface ReplyPanel {
    void setTotalCount(long totalCount);
}
