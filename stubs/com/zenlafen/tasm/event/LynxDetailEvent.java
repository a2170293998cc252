// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a custom
// event whose values go to the page under "detail".
package com.zenlafen.tasm.event;

import java.util.HashMap;
import java.util.Map;

public class LynxDetailEvent extends LynxCustomEvent {

    private final Map<String, Object> detail = new HashMap<>();

    public LynxDetailEvent(int tag, String name) {
        super(tag, name);
        params.put("detail", detail);
    }

    /** Adds one value under detail. */
    public void addDetail(String key, Object value) {
        detail.put(key, value);
    }
}
