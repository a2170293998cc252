package app.ad.model;

/** Parameters that go with an app-link request or open. */
public final class AppLinkRequestParams {
}
