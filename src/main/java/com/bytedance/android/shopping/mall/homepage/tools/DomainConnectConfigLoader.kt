/*
 * Supplies the domain connect configuration when invoked: it reads the value stored under a fixed
 * key from the host's AB service and logs the key and the value it returns.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.data.ECHybridDomainConnectConfig
import com.bytedance.android.ec.hybrid.log.mall.ConfigScene
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil

internal object DomainConnectConfigLoader : () -> ECHybridDomainConnectConfig {
    override fun invoke(): ECHybridDomainConnectConfig {
        val key = "ec_mall_domain_connect_config"
        val defaultConfig = ECHybridDomainConnectConfig.defaultConfig
        // Falls back to ECHybridDomainConnectConfig.defaultConfig when the host service or its
        // hostAB is null. It also passes the same default to getValue for a key with no stored
        // value.
        val value = ECHybrid.obtainECHostService()?.hostAB?.getValue(key, defaultConfig) ?: defaultConfig
        AlriRaLogUtil.i(ConfigScene.Libra, "Key : $key, Value: $value")
        return value
    }
}
