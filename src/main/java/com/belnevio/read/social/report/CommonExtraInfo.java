package com.belnevio.read.social.report;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Report params that a community view adds to the events it sends (position, follow source,
 * topic ids, ...).
 */
public class CommonExtraInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final HashMap<String, Serializable> extraInfo = new HashMap<>();

    /** Sets {@code key} to {@code value}; a null value removes the key. Returns this for chaining. */
    public CommonExtraInfo put(String key, Serializable value) {
        if (key == null) {
            return this;
        }
        if (value == null) {
            extraInfo.remove(key);
        } else {
            extraInfo.put(key, value);
        }
        return this;
    }

    public CommonExtraInfo addParam(String key, Serializable value) {
        return put(key, value);
    }

    public CommonExtraInfo c(String key, Serializable value) {
        return put(key, value);
    }

    /** Adds every entry of {@code params}, as {@link #addAllParam}. */
    public CommonExtraInfo b(Map<String, ? extends Serializable> params) {
        return addAllParam(params);
    }

    /** Adds every entry of {@code params}; null adds nothing. */
    public CommonExtraInfo addAllParam(Map<String, ? extends Serializable> params) {
        if (params != null) {
            for (Map.Entry<String, ? extends Serializable> e : params.entrySet()) {
                put(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return "CommonExtraInfo" + extraInfo;
    }
}
