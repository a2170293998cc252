package typeface;

/** Receives the outcome of setting a text font; its callers only pass it on to the font service. */
public interface FontCallback {
}
