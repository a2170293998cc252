package reader.randomreward;

/**
 * Told by a {@link ReaderRandomRewardBlock} when its reward icon is put on the page and when the
 * block ends its display (shown without a reward, or rewarded).
 */
public interface RewardAttachListener {

    /** The block's reward icon was added to the page's layout. */
    void onRewardAttached(ReaderRandomRewardBlock block);

    /** The block's display ended; its view is taken off the page if it still has one. */
    void onRewardDetached(ReaderRandomRewardBlock block);
}
