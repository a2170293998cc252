package com.bytedance.alliance.bean;

import org.json.JSONObject;

/**
 * What one wake-up of a partner app (or of this app by a partner) reported: who woke whom, how,
 * in which session, and the extra and params objects that go into the wake-up event.
 */
public class WakeUpLog {
    /** The woken app's package and name. */
    public String packageName;
    public String appName;

    /** How the wake-up was done (broadcast, activity, service, provider...). */
    public String method;

    /** The partner that took part. */
    public String partnerName;

    /** The woken component: its class name, and the component as the event names it. */
    public String component;
    public String componentName;

    /** The wake-up session. */
    public String sessionId;

    /** Where in the flow the wake-up happened. */
    public String scene;

    /** The app that started the wake-up. */
    public String sourceAppPackage;
    public String sourceAppName;

    /** Extra fields of the event. */
    public JSONObject extra;

    /** Event params; when set, the event writes its own params into this object. */
    public JSONObject params;
}
