// Stand-in for the maker's novel UG SDK page-scene type (not served by any registry): which page
// of the app the user has entered, as the SDK's enterPageScene is told.
package com.bytedance.ug.sdk.novel.base;

public enum PageScene {
}
