// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): which threads a LynxView renders on; id is the number Lynx's settings use.
package com.zenlafen.tasm;

public enum ThreadStrategyForRendering {
    ALL_ON_UI(0),
    MOST_ON_TASM(1),
    PART_ON_LAYOUT(2),
    MULTI_THREADS(3);

    private final int id;

    ThreadStrategyForRendering(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }
}
