// Stand-in for the maker's BST tracking SDK (com.bytedance.android.bst.api, not served by any registry): what IBstService.bindView binds to a view; no caller reads a member of it.
package com.bytedance.android.bst.api;

public class BstBindItem {
}
