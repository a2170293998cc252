/*
 * Installs a rule executor for each validator passed in by key, then sets the registry and
 * environment flags that mark validation as ready. The signature property reads and writes
 * HardCodeSignatureHolder.
 */
package com.bytedance.timon.ruler.adapter

import com.bytedance.ruler.base.models.a_2 as HardCodeValidator
import com.bytedance.timon.ruler.adapter.impl.IRulerHardCodeValidatorService
import com.bytedance.timonbase.TMEnv
import ruler.execute.RuleExecutor
import ruler.RulerRegistry

class RulerHardCodeValidatorServiceImpl : IRulerHardCodeValidatorService {
    override var guardSource: String = "guard"
    override var fuseSource: String = "guard_fuse"

    override var hardCodeSignature: String
        get() = HardCodeSignatureHolder.signature
        set(value) {
            HardCodeSignatureHolder.signature = value
        }

    override fun setHarCodeValidator(map: Map<String, HardCodeValidator>) {
        RulerRegistry.hasHardCodeValidator = true
        for (i in map) {
            if (i.key == "guard") {
                HardCodeSignatureHolder.initGuardProvider(i.value)
            } else if (i.key == "guard_fuse") {
                HardCodeSignatureHolder.initFuseProvider(i.value)
            }

            // Every key gets its own RuleExecutor, including keys other than guard and guard_fuse.
            // A later call replaces the executor stored under the same key.
            RulerRegistry.ruleExecutors[i.key] = RuleExecutor(i.value)
        }
        // These ready flags are set even when the map is empty.
        RulerRegistry.loaded = true
        TMEnv.validatorEnable = true
    }
}
