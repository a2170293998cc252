package ad.video;

/** Told how preloading an ad video ended. */
public interface VideoLoadCallback {

    void onSuccess();

    void onFail();
}
