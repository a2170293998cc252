package reader.chapterend;

/**
 * Re-requests ad features once the retain duration ends.
 */
public final class AdTrackParamsRetryTask implements Runnable {

    @Override
    public void run() {
        AdTrackFeatureManager.requestAdFeature();
    }
}
