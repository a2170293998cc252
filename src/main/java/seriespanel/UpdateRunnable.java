/*
 * Runnable that calls update on its EndRelatedController each time it runs.
 */
package seriespanel;

public final class UpdateRunnable implements Runnable {
    public final EndRelatedController target;

    public UpdateRunnable(EndRelatedController endRelatedController) {
        this.target = endRelatedController;
    }

    @Override
    public final void run() {
        this.target.update();
    }
}
