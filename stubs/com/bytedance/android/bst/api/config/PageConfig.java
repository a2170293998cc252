// Stand-in for the maker's BST tracking SDK (com.bytedance.android.bst.api.config, not served by any registry): a page's tracking config (IBstService.configPage, updatePageConfig); no caller reads a member of it.
package com.bytedance.android.bst.api.config;

public class PageConfig {
}
