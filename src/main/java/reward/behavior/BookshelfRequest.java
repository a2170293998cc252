package reward.behavior;

/** A bookshelf request, held with the video selector presenter. */
public class BookshelfRequest {
}
