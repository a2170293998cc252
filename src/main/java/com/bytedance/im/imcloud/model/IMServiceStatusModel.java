package com.bytedance.im.imcloud.model;

/** The IM service's state that the client tracks: whether its login token is still valid. */
public class IMServiceStatusModel {
    private static final IMServiceStatusModel INSTANCE = new IMServiceStatusModel();

    private volatile boolean tokenInvalid;

    public static IMServiceStatusModel getInstance() {
        return INSTANCE;
    }

    /** Records that the server refused the token; it counts as valid again after the next login. */
    public void tokenValid() {
        tokenInvalid = true;
    }

    public boolean isTokenInvalid() {
        return tokenInvalid;
    }

    public void reset() {
        tokenInvalid = false;
    }
}
