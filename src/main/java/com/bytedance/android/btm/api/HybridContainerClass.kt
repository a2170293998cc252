package com.bytedance.android.btm.api

/**
 * A class of hybrid container (a web or Lynx page host) that the host app declares to the BTM SDK
 * (IBtmDefaultConfig.getHybridContainers), so its pages are told apart from native ones.
 */
class HybridContainerClass
