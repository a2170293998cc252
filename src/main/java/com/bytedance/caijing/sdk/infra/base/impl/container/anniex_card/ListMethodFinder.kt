/*
 * Resolves bridge method calls by name against a fixed list of BridgeMethod objects and adapts
 * each match to the IDLXBridgeMethod interface. A lookup by namespace goes through the same
 * name-only lookup. That lookup wraps the match in BridgeMethodWrapper, and any exception is
 * logged and becomes null. On invocation the wrapper converts the parameter map to JSON and calls
 * the method with the owner activity and a BridgeMethodCallback. That callback packs success or
 * failure into a result map with code 1 or 0. Through bindPlugin it also gives the method a
 * ContainerInfo that describes the calling container from the bridge context and logs through the
 * finder.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import app.bridge2.BridgeCallback
import bridge.BridgeMethod
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerName
import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerType
import com.bytedance.sdk.xbridge.cn.PlatformType
import com.bytedance.sdk.xbridge.cn.auth.SecurityContextUtils
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.bytedance.sdk.xbridge.cn.utils.ConvertUtils
import jsb.ContainerInfo
import org.json.JSONObject

class ListMethodFinder(private val methods: List<BridgeMethod>?) : MethodFinder(), CJLogger2 {

    /**
     * Only delegates to the base class.
     */
    override fun release() {
        super.release()
    }

    override fun CJTag(): String = "CJMethodFinder"

    override fun getPrefix(): String = "valretro"

    /**
     * The namespace is ignored, so a name resolves to the same method under any namespace.
     */
    override fun findMethod(namespace: String, methodName: String): IDLXBridgeMethod? {
        return loadMethod(methodName)
    }

    /**
     * Does a linear search in which the first method with a matching name wins. A null list or no
     * match gives null, and every hit builds a new wrapper.
     */
    override fun loadMethod(methodName: String): IDLXBridgeMethod? {
        return kotlin.runCatching {
            logInfo("methodName: $methodName")
            methods?.find { it.name == methodName }
                ?.let { BridgeMethodWrapper(it, finder = this) }
        }.onFailure {
            logError("loadMethod error", it)
        }.getOrNull()
    }

    class BridgeMethodWrapper(
        private val method: BridgeMethod,
        private val finder: ListMethodFinder
    ) : IDLXBridgeMethod {
        /**
         * Every wrapped method reports itself as Compatible.
         */
        override val compatibility: IDLXBridgeMethod.Compatibility =
            IDLXBridgeMethod.Compatibility.Compatible

        override val name: String = method.name

        override fun canRunInBackground(): Boolean = method.canRunInBackground()

        override fun realHandle(
            bridgeContext: IBDXBridgeContext,
            params: Map<String, Any?>,
            callback: IDLXBridgeMethod.Callback
        ) {
            val activity = bridgeContext.ownerActivity
            method.handle(
                activity,
                ConvertUtils.mapToJSON(params),
                BridgeMethodCallback(
                    context = bridgeContext,
                    finder = finder,
                    callback = callback
                )
            )
        }

        class BridgeMethodCallback(
            private val context: IBDXBridgeContext,
            private val finder: ListMethodFinder,
            private val callback: IDLXBridgeMethod.Callback
        ) : BridgeCallback {
            /**
             * Injects a ContainerInfo for this call's context as the method's ContainerInfo
             * dependency. A null method is skipped.
             */
            override fun bindPlugin(method: BridgeMethod?) {
                method?.putDependency(ContainerInfo::class.java, BridgeContainerInfo(context, finder))
            }

            /**
             * Success always gives code 1 and msg "success", with the JSON data converted to a
             * map.
             */
            override fun onSuccess(data: JSONObject) {
                callback.invoke(
                    mapOf(
                        "code" to 1,
                        "msg" to "success",
                        "data" to ConvertUtils.jsonToMap(data)
                    )
                )
            }

            /**
             * Failure gives code 0 and the fixed msg "fail", with the data converted the same way
             * as on success.
             */
            override fun onFailed(errorMsg: String, data: JSONObject) {
                callback.invoke(
                    mapOf(
                        "code" to 0,
                        "msg" to "fail",
                        "data" to ConvertUtils.jsonToMap(data)
                    )
                )
            }

            class BridgeContainerInfo(
                private val context: IBDXBridgeContext,
                private val finder: ListMethodFinder
            ) : ContainerInfo {
                override fun getContainerName(): ContainerName = ContainerName.ANNIE_X_CARD

                override fun getReportParams(): Map<String, String> = emptyMap()

                /**
                 * Returns an empty string when the context has no container id.
                 */
                override fun getContainerId(): String = context.containerID ?: ""

                /**
                 * Only LYNX maps to ContainerType.LYNX. Every other platform type, including null,
                 * is reported as H5.
                 */
                override fun getContainerType(): ContainerType {
                    val containerType = when (context.platformType) {
                        PlatformType.LYNX -> ContainerType.LYNX
                        else -> ContainerType.H5
                    }
                    finder.logInfo("ContainerType: ${containerType.type}")
                    return containerType
                }

                override fun getSchema(): String {
                    val schema = context.bridgeCall.url
                    finder.logInfo("schema: $schema")
                    return schema
                }

                override fun getSecurityHeader(): Map<String, String>? {
                    // The header is produced only when both key and value are non-empty. Otherwise
                    // the result is null, and when both are present it is a single-entry map.
                    val argusKey: String? = SecurityContextUtils.getXSecurityArgusHeaderKey(context)
                    val argusValue: String? = SecurityContextUtils.getXSecurityArgusHeaderValue(context)
                    return if (argusKey.isNullOrEmpty() || argusValue.isNullOrEmpty()) null else mapOf(argusKey to argusValue)
                }
            }
        }


    }
}
