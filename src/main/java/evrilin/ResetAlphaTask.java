/*
 * Restores the owning EdgePendant to full opacity by setting its alpha to 1.0 when run.
 */
package evrilin;

public final class ResetAlphaTask implements Runnable {
    public final EdgePendant owner;

    public ResetAlphaTask(EdgePendant edgePendant) {
        this.owner = edgePendant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.setAlpha(1.0f);
    }
}
