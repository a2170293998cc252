// Stand-in for the maker's Argus security SDK (com.bytedance.ies.argus, not served by any registry): a container's delegate that Argus keeps by session (type only).
package com.bytedance.ies.argus.api

interface ArgusContainerDelegate
