// Stand-in for the maker's WebX web container SDK (com.bytedance.webx, not served by any
// registry): the container configuration that a web view config carries.
package com.bytedance.webx.a_2;

/** A WebX container configuration; the tree's files only store and pass it on. */
public class a_3 {
}
