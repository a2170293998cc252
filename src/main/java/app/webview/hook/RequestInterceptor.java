package app.webview.hook;

/** Intercepts the offline-resource requests of a falcon setup; its callers only pass it on to the gecko service. */
public interface RequestInterceptor {
}
