// Stand-in for the e-commerce hybrid SDK's card data transformer (com.bytedance.android.ec.hybrid, not served by any registry).
package com.bytedance.android.ec.hybrid.list.ability

/** Turns a card's data into dataClass for the list's transform. */
class AbService<T>(val dataClass: Class<T>)
