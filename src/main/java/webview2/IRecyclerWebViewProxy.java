package webview2;

/** A web view the pool may keep: it tells its page when it is shown again or put away. */
public interface IRecyclerWebViewProxy {
    void onPageVisible();

    void onPageInvisible();
}
