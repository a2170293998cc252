// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): marks a bridge method that keeps state, so the bridge makes a new instance for each
// container instead of sharing one.
package com.bytedance.sdk.xbridge.cn.protocol;

public interface StatefulMethod {
}
