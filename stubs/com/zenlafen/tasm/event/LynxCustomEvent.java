// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a custom
// event of a UI (by its sign) with its named parameters.
package com.zenlafen.tasm.event;

import java.util.HashMap;
import java.util.Map;

public class LynxCustomEvent {

    private final int tag;
    private final String name;
    protected final Map<String, Object> params = new HashMap<>();

    public LynxCustomEvent(int tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    /** The sign of the UI that sends the event. */
    public int getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    /** The parameters the page receives with the event. */
    public Map<String, Object> eventParams() {
        return params;
    }
}
