package com.belnevio.read.component.interfaces;

/**
 * The Douyin account bound to the user's account: its access token and open id, valid until the
 * token expires. Reached through NsCommonDepend.IMPL.acctManager().getDouYinPlatformEntity().
 */
public final class DouYinPlatformEntity {

    private final String accessToken;
    private final String openId;
    private final long expiresAtMillis;

    /** A binding whose token is valid until {@code expiresAtMillis} (epoch milliseconds). */
    public DouYinPlatformEntity(String accessToken, String openId, long expiresAtMillis) {
        this.accessToken = accessToken;
        this.openId = openId;
        this.expiresAtMillis = expiresAtMillis;
    }

    /** When the token expires (epoch milliseconds). */
    public long getExpiresAtMillis() {
        return expiresAtMillis;
    }

    /** Whether the token has expired by now. */
    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAtMillis;
    }

    /** The access token, or null once it has expired. */
    public String getAccessTokenWithExpirationCheck() {
        return isExpired() ? null : accessToken;
    }

    /** The open id of the Douyin account, or null once the token has expired. */
    public String getOpenIdWithExpirationCheck() {
        return isExpired() ? null : openId;
    }
}
