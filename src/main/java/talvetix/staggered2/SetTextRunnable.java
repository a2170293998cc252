/*
 * Writes the given text into a topic item's secondary title and makes that view fully transparent
 * by setting its alpha to zero. The text is fixed when the runnable is constructed.
 */
package talvetix.staggered2;

public final class SetTextRunnable implements Runnable {
    public final VideoPostTopicHolder.TopicItemHolder holder;
    public final String text;

    public SetTextRunnable(VideoPostTopicHolder.TopicItemHolder topicItemHolder, String str) {
        this.holder = topicItemHolder;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.secondaryTitle.setText(this.text);
        this.holder.secondaryTitle.setAlpha(0.0f);
    }
}
