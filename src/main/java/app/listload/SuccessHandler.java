package app.listload;

/** Told that a page of a list has loaded, with the page. */
public interface SuccessHandler {

    void invoke(LoadResult2 result);
}
