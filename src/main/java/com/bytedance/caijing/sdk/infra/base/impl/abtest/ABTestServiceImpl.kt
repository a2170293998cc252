/*
 * Implements ABTestService on top of the experiment manager library. It checks whether the
 * library's extra-provider class can be loaded, forwards extra parameters, and resolves experiment
 * values through ExperimentParam.
 */
package com.bytedance.caijing.sdk.infra.base.impl.abtest

import app.classload.ApiHooks
import app.experiment.ExperimentParam
import com.bytedance.caijing.sdk.infra.base.api.abtest.ABTestService
import com.bytedance.dataplatform.ExperimentManager
import com.bytedance.dataplatform.config.Setting
import com.bytedance.dataplatform.config.setting

class ABTestServiceImpl : ABTestService {

    /**
     * Any exception while loading the class, such as the class being absent, is reported as false
     * instead of being rethrown.
     */
    override fun checkABSDKInstalled(): Boolean {
        try {
            ApiHooks.loadClassForName("com.bytedance.dataplatform.ABExtraProvider")
            return true
        } catch (e: Exception) {
            return false
        }
    }

    override fun addExtraParameter(parameter: Map<String, String>) {
        ExperimentManager.addExtraParameter(parameter)
    }

    override fun setting(key: String) {
        setting(key, Any::class.java, Any(), Setting.INSTANCE.isSticky()) ?: throw NullPointerException()
    }

    override fun <T> experimentKeyGetValue(
            key: String,
            valueType: Class<T>,
            default: T,
            fromCache: Boolean
    ): T {
        return ExperimentParam(key, valueType, default)
                .apply { this.fromCache = false }
                .resolve(fromCache)
    }
}
