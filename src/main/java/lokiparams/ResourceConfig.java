package lokiparams;

/** Where a loki container loads its cards' resources from: the access key and whether to load them only from the network. */
public final class ResourceConfig {
    public final String accessKey;
    public final boolean onlineOnly;

    public ResourceConfig(String accessKey, boolean onlineOnly) {
        this.accessKey = accessKey;
        this.onlineOnly = onlineOnly;
    }
}
