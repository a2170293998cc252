package preload;

/** How the Loki core preloads template resources; its callers only pass it on, so it holds nothing. */
public final class PreloadOptions {
}
