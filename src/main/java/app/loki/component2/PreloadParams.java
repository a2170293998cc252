package app.loki.component2;

/** The parameters of a Loki template preload; its callers only pass them on, so it holds nothing. */
public final class PreloadParams {
}
