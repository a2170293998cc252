// Stand-in for the maker's Timon rule adapter SDK (com.bytedance.timon.ruler.adapter.impl, not served
// by any registry): the service that installs the rule engine's hard-coded validators.
package com.bytedance.timon.ruler.adapter.impl

import com.bytedance.ruler.base.models.a_2

/**
 * The validators' sources (guard, fuse), the signature of the hard-coded rules, and the install of
 * the validators by source name.
 */
interface IRulerHardCodeValidatorService {
    var guardSource: String
    var fuseSource: String
    var hardCodeSignature: String

    fun setHarCodeValidator(map: Map<String, a_2>)
}
