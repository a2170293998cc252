package app.holder8;

/** The parameter (key and value) that the host adds to community urls, and its app id. */
public final class UrlBundle {
    public final String key;
    public final String value;
    public final String appId;

    public UrlBundle(String key, String value, String appId) {
        this.key = key;
        this.value = value;
        this.appId = appId;
    }
}
