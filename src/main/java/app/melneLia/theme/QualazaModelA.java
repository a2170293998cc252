package app.melneLia.theme;

import org.json.JSONObject;

import app.channel.ChannelOrderAction;

/** The host's login service for the union bridge: login status, and a login on request. */
public interface QualazaModelA {
    /** {"is_login": 0 or 1, "user_id": ...}. */
    JSONObject getLoginStatus();

    void requireLogin(ChannelOrderAction.DefaultFenteVexLikeStyle callback);
}
