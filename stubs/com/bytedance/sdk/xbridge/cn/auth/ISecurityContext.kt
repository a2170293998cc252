// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry): a container's security context (type only).
package com.bytedance.sdk.xbridge.cn.auth

interface ISecurityContext
