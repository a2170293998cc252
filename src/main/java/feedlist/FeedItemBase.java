package feedlist;

/**
 * An item of a story's feed list: the story it belongs to and the source it came from, whether it
 * is on screen, the height it takes and whether it spans the list's full width.
 */
public abstract class FeedItemBase {
   public final String storyId;
   public final String sourceId;

   public FeedItemBase(String storyId, String sourceId) {
      this.storyId = storyId;
      this.sourceId = sourceId;
   }

   public abstract boolean isVisible();

   /** The item left the screen. */
   public abstract void onInVisible();

   /** The item came on screen. */
   public abstract void onVisible();

   public abstract int getItemHeight();

   public abstract boolean isFullWidth();
}
