// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): a Lynx template pre-decode config of its data layer.
package com.bytedance.android.ec.hybrid.data.entity

/** Which Lynx template the SDK decodes ahead of showing a page; the host hands none. */
class ECHybridLynxPreDecodeConfigDTO
