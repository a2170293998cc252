package app.bridge.params;

/** What the web service hands a web view to look at its urls first; no member of it is called yet. */
public interface UrlInterceptor {
}
