// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// marks a String that holds a bridge method's privilege, as BridgeMethod.privilege() gives it.
package com.bytedance.sdk.bridge.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BridgePrivilege {
}
