package app.webview.bridge2;

/** The URL hook that a web container hands its web kit; its callers only pass it on. */
public interface UriResolver {
}
