// Stand-in for the maker's WebX web container SDK (com.bytedance.webx, not served by any
// registry): the type of the services that a WebX container looks up by class.
package com.bytedance.webx;

/** A WebX service; callers only name it as the bound of a lookup. */
public interface d_2 {
}
