// Stand-in for the maker's WebX web container SDK (com.bytedance.webx, not served by any
// registry): the base of the items that a WebX container carries in its context.
package com.bytedance.webx;

/** A context item of a WebX container; subclasses hold the item's data. */
public abstract class b_2 {
}
