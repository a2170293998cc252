// Stand-in for the maker's hybrid kit SDK (not served by any registry): a view made by a hybrid
// kit (a Lynx or a web view); callers only tell the kinds apart.
package com.bytedance.lynx.hybrid.base;

public interface IKitView {
}
