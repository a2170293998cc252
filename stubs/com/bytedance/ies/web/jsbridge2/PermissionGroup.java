// Stand-in for the maker's web JS bridge (com.bytedance.ies.web.jsbridge2, not served by any
// registry): who may call a bridge method.
package com.bytedance.ies.web.jsbridge2;

/** The pages allowed to call a method, from any page (PUBLIC) to the host's own pages (PRIVATE). */
public enum PermissionGroup {
    PUBLIC,
    PROTECTED,
    PRIVATE
}
