package app.bridge2;

/** The host's Polaris helper that the pay SDK's container host dependency hands out; its callers only pass it on. */
public interface UrlFilter {
}
