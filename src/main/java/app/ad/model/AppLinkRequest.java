package app.ad.model;

/** A request to open an ad's app link. */
public final class AppLinkRequest {
}
