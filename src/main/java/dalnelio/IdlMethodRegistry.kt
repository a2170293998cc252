package dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.sdk.xbridge.cn.PlatformType
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import java.util.concurrent.ConcurrentHashMap
import com.bytedance.ies.xbridge.IDLXBridgeMethod as GeneratedIDLMethod

/**
 * The app's IDL bridge methods, which the containers' pages call by name: the classes registered at
 * the app's start, else the method that the generated creator
 * com.bytedance.dalnelio.cn.gen.<namespace>_Creator_<name> makes. Each call gets a new instance.
 */
object IdlMethodRegistry : MethodFinder() {

    /** The app's namespace, the prefix of its generated creators. */
    const val NAMESPACE = "zaldanix"

    private val methods = ConcurrentHashMap<String, Class<out IDLXBridgeMethod>>()

    /** Registers each class under the name its instance reports; a later one of a name replaces it. */
    @JvmStatic
    fun register(classes: List<Class<out IDLXBridgeMethod>>) {
        for (clazz in classes) methods[clazz.getDeclaredConstructor().newInstance().name] = clazz
    }

    override fun loadMethod(methodName: String): IDLXBridgeMethod? = findMethod(NAMESPACE, methodName)

    override fun findMethod(namespace: String, methodName: String): IDLXBridgeMethod? =
        methods[methodName]?.getDeclaredConstructor()?.newInstance() ?: create(namespace, methodName)

    private fun create(namespace: String, methodName: String): IDLXBridgeMethod? {
        val creator = try {
            Class.forName("com.bytedance.dalnelio.cn.gen.${namespace}_Creator_$methodName")
        } catch (e: ClassNotFoundException) {
            return null
        }
        val method = creator.getMethod("create").invoke(null) as GeneratedIDLMethod
        return object : IDLXBridgeMethod {
            override val name: String
                get() = method.name

            override fun realHandle(bridgeContext: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
                val type = when (bridgeContext.platformType) {
                    PlatformType.WEB -> XBridgePlatformType.WEB
                    PlatformType.LYNX -> XBridgePlatformType.LYNX
                    PlatformType.RN -> XBridgePlatformType.RN
                    else -> XBridgePlatformType.ALL
                }
                method.realHandle(params, object : GeneratedIDLMethod.Callback {
                    override fun invoke(result: Map<String, Any>) = callback.invoke(result)
                }, type)
            }
        }
    }
}
