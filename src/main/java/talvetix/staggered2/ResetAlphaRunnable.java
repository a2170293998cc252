/*
 * Sets a topic item's primary title back to full opacity when run, undoing any earlier change to
 * that view's alpha.
 */
package talvetix.staggered2;

public final class ResetAlphaRunnable implements Runnable {
    public final VideoPostTopicHolder.TopicItemHolder holder;

    public ResetAlphaRunnable(VideoPostTopicHolder.TopicItemHolder topicItemHolder) {
        this.holder = topicItemHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.primaryTitle.setAlpha(1.0f);
    }
}
