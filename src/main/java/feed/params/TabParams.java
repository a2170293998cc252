package feed.params;

import staggered.feed.config.ParentScreenPosition;

/** The params a fixed-layout feed tab is made with: its place in its parent screen (may be null). */
public class TabParams {
    public ParentScreenPosition parentScreenPosition;

    public ParentScreenPosition getParentScreenPosition() {
        return parentScreenPosition;
    }
}
