/*
 * On each call it asks PitayaCoreFactory for the core stored under the runner's coreKey and
 * returns it as Any?.
 */
package com.bytedance.android.sif.teldalix

import com.bytedance.pitaya.api.PitayaCoreFactory

internal class TeldalixRunnerCoreLambda(private val runner: TeldalixRunner) : Function0<Any?> {
    override fun invoke(): Any? {
        return PitayaCoreFactory.getCore(runner.coreKey)
    }

}
