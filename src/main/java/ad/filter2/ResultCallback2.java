package ad.filter2;

/** Told how a route request ended. */
public interface ResultCallback2 {
    void onSuccess();

    void onFail(String error);
}
