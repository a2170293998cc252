package app.listload;

/** Told that refreshing (or loading more of) a list brought a page, with the page. */
public interface RefreshSuccessHandler {

    void invoke(LoadResult2 result);
}
