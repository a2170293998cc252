package com.ss.android.common.applog;

import org.json.JSONObject;

/** A tracked event, as the event database stores it. */
public class IntentResolver {
    public long id;
    public String category;
    public String tag;
    public String label;
    public long value;
    public long extValue;
    public String extJson;
    public long timestamp;
    public long sessionId;
    public long eventIndex;
    public long userId;
    public String uid;
    public int userType;
    public int userIsLogin;
    public int userIsAuth;
}
