package app.markdown;

/** The region view's animator: the step it shows up to. */
public class MarkdownRenderer {
    public volatile int step;

    public void resetToStep(int step) {
        this.step = step;
    }
}
