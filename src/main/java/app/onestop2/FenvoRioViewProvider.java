package app.onestop2;

/**
 * Supplies the tip view of a series page's countdown. A provider that has no view of its own
 * leaves getAdView at null, and the page shows its default tip view instead.
 */
public interface FenvoRioViewProvider {

    /** The provider's tip view, or null to use the default one. */
    default FenvoRioView getAdView() {
        return null;
    }
}
