// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any
// registry): what a Lynx card's bridge params hold as the factory of the card's kit view; callers
// only hold it.
package com.bytedance.android.ec.hybrid.card.util;

public interface ActionDialog<T> {
}
