package seriespanel;

/**
 * Refreshes the related-works part at the end of a series panel: update() runs the refresh its
 * owner gives it.
 */
public final class EndRelatedController {
    private final Runnable refresh;

    public EndRelatedController(Runnable refresh) {
        this.refresh = refresh;
    }

    public final void update() {
        if (refresh != null) {
            refresh.run();
        }
    }
}
