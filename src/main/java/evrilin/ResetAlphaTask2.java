/*
 * Restores the owning VideoPlayerPendantView to full opacity, setting its alpha to 1.0 each time
 * it runs.
 */
package evrilin;

public final class ResetAlphaTask2 implements Runnable {
    public final VideoPlayerPendantView owner;

    public ResetAlphaTask2(VideoPlayerPendantView videoPlayerPendantView) {
        this.owner = videoPlayerPendantView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.setAlpha(1.0f);
    }
}
