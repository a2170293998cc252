package openid;

/** A row read from the open id provider: result code (1000 is success), value and expiry (epoch ms). */
public final class OpenIdResult {
    public final int code;
    public final String value;
    public final long expireTime;

    public OpenIdResult(int code, String value, long expireTime) {
        this.code = code;
        this.value = value;
        this.expireTime = expireTime;
    }
}
