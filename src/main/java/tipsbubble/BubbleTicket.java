package tipsbubble;

/** The handle a shown bubble's callbacks receive. */
public class BubbleTicket {
}
