// Stand-in for the maker's novel UG SDK theme-mode type (not served by any registry): the theme
// that the SDK's views are told to switch to.
package com.bytedance.ug.sdk.novel.base;

public enum ThemeMode {
}
