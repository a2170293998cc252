package openid;

/**
 * One open id kept in memory: the query parameter that asks the provider for it, its last value
 * and when that value expires (epoch ms).
 */
public final class OpenIdInfo {
    public final String queryParam;
    public String value;
    public long expireTime;

    public OpenIdInfo(String queryParam) {
        this.queryParam = queryParam;
    }
}
