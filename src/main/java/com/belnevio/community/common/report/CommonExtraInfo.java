package com.belnevio.community.common.report;

import java.io.Serializable;
import java.util.HashMap;

import app.bridge.params.Arguments2;

/** Report params that a comment span passes on to the page it opens. */
public class CommonExtraInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final HashMap<String, Serializable> extraInfoMap = new HashMap<>();

    /** Copies the serializable entries of {@code args} in, over entries of the same key; null adds nothing. */
    public void putExtraInfos(Arguments2 args) {
        if (args != null) {
            extraInfoMap.putAll(args.toSerializableMap());
        }
    }
}
