package access;

/**
 * Where an ad's Lynx dynamic components are fetched from in Gecko: the access key of the
 * deployment and the default channel (a component url's own channel parameter wins over it).
 */
public final class AccessInfo {
    public final String accessKey;
    public final String channel;

    public AccessInfo(String accessKey, String channel) {
        this.accessKey = accessKey;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "AccessInfo(accessKey=" + accessKey + ", channel=" + channel + ")";
    }
}
