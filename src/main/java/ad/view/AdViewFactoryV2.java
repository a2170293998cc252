package ad.view;

/** Types shared between an ad view and the page that hosts it (second form). */
public final class AdViewFactoryV2 {
    private AdViewFactoryV2() {
    }

    /** Told when the ad is to be shown. */
    public interface AdActionHandler {
        void onShow();
    }
}
