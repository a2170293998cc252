// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry):
// the container (web or Lynx page host) that a bridge call came from, as the container registers it.
package com.bytedance.sdk.xbridge.cn.service;

public interface IContainerInstance {
}
