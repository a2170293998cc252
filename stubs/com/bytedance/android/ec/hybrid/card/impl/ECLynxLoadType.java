// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any
// registry): how a Lynx card of the mall was made ready.
package com.bytedance.android.ec.hybrid.card.impl;

public enum ECLynxLoadType {
    /** Loaded when the card was bound. */
    DEFAULT,
    /** Its template was loaded ahead. */
    PRE_LOAD,
    /** Its Lynx instance was created ahead. */
    PRE_CREATE,
    /** Its view was created ahead. */
    PRE_CREATE_VIEW
}
