/*
 * A plain mutable holder for a container's enabled flag, a parameter map and two JSON objects, all
 * null until assigned.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import org.json.JSONObject;

public final class ContainerConfig2 {

    /**
     * This is a boxed Boolean, so it can be true, false or null when never set.
     */
    public Boolean enabled;
    public Map<String, Object> params;
    public JSONObject extra;
    public JSONObject meta;

    static {
        Covode.recordClassIndex(560541);
    }

}
