// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry): the
// parameters of an oauth-token request (where it was entered from, its type, the client key, whether
// the token is refreshed), kept as given.
package com.bytedance.sdk.account.impl;

public class ChatEvents {
    public final String enterFrom;
    public final String type;
    public final String clientKey;
    public final boolean refresh;

    public ChatEvents(String enterFrom, String type, String clientKey, boolean refresh) {
        this.enterFrom = enterFrom;
        this.type = type;
        this.clientKey = clientKey;
        this.refresh = refresh;
    }
}
