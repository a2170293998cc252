// Stand-in for the maker's multi-digg SDK (not served by any registry): the resource set a number
// view is handed; callers pass it through and read no member of it.
package com.ss.android.article.base.ui.multidigg;

public class MultiDiggResourceManager {
}
