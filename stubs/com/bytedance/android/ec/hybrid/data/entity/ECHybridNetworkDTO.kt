// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.data.entity

/**
 * One api of a mall page's config (config.json), as the SDK prefetches it; kept by api key and
 * stored with Gson between launches.
 */
class ECHybridNetworkDTO
