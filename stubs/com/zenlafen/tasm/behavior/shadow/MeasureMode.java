// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): how a measured size constrains a custom element's layout.
package com.zenlafen.tasm.behavior.shadow;

public enum MeasureMode {
    /** No constraint. */
    UNDEFINED,
    /** Exactly the given size. */
    EXACTLY,
    /** At most the given size. */
    AT_MOST
}
