// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the media a chooser picked, as the paths of the chosen files.
package com.bytedance.ies.xbridge.base.runtime.model

class XChooseMediaResults {
    var paths: List<String>? = null
}
