package ads.callback;

/** Hears why a comment-list ad request brought no ad. */
public interface AdLoadCallback {
    void onError(String message);
}
