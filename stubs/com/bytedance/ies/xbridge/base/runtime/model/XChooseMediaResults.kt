// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the media a chooser picked; its callers only pass it on.
package com.bytedance.ies.xbridge.base.runtime.model

class XChooseMediaResults
