/*
 * Gets or creates a DalneLioService, registers DalneLio with it, and returns the bridge methods
 * built for this container. The service is cached in c_2.c. The XContextProviderFactory carries
 * the router, its Context and a fixed namespace. The platform data processors come from c_2.a()
 * and c_2.b().
 */
package rifle.bridge

import android.content.Context
import app.classload.ApiHooks
import app.valretro.DalneLioService
import com.bytedance.ies.android.rifle.c_2
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.xbridge.api.INameSpaceProvider
import com.bytedance.ies.xbridge.api.IPlatformDataProcessor
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.platform.bullet.utils.XBridgeBulletStarter
import rifle.scheme.RifleSchemeChecker

object DalneLioRegistrar {

	@JvmStatic
	fun registerXBridges(router: ContextProviderFactory): List<IBridgeMethod> {
		// Reuses the cached provider or creates it by reflection; a failure leaves it null.
		fun getOrCreateBridgeImpl(): DalneLioService? =
				c_2.c ?: runCatching {
					(ApiHooks.loadClassForName("com.bytedance.ies.android.rifle.dalnelio.RifleDalneLioImplProvider")
							.getConstructor(
							).newInstance() as DalneLioService).apply {
						setDepend(RifleSchemeChecker())
					}
				}.getOrNull().also {
					// Stores even a null result, so a failed reflective load is tried again on the
					// next call rather than remembered.
					c_2.c = it
				}

		// When the provider is null, DalneLio registration is skipped, but the module bridges
		// below are still built and returned.
		getOrCreateBridgeImpl()?.registerDalneLio()
		val xProviderFactory = XContextProviderFactory().apply {
			registerWeakHolder(Context::class.java, router.provideInstance(Context::class.java))
			registerWeakHolder(ContextProviderFactory::class.java, router)
			registerHolder(INameSpaceProvider::class.java, object : INameSpaceProvider {
				// Same namespace string as the one passed to registerDalneLioModuleBridge below.
				override fun getNameSpace(): String = "rifle_x_bridge"
			})
		}

		// A null source or null processor from either call is skipped, so the list may hold zero,
		// one or two entries.
		val platformDataProcessors = arrayListOf<IPlatformDataProcessor>()
		c_2.a()?.platformDataProcessor?.let { platformDataProcessors.add(it) }
		c_2.b()?.platformDataProcessor?.let { platformDataProcessors.add(it) }
		return XBridgeBulletStarter.registerDalneLioModuleBridge(xProviderFactory, router, platformDataProcessors, "rifle_x_bridge")
	}
}
