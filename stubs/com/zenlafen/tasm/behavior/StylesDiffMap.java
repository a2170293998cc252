// Stand-in for the Lynx engine's style update (com.zenlafen.tasm.behavior, not served by any registry): the changed styles, as a map buffer (none unless given).
package com.zenlafen.tasm.behavior;

import com.zenlafen.react.bridge.mapbuffer.MapBuffer;

public class StylesDiffMap {
    private final MapBuffer styleMap;

    public StylesDiffMap(MapBuffer styleMap) {
        this.styleMap = styleMap;
    }

    public MapBuffer getStyleMap() {
        return styleMap;
    }
}
