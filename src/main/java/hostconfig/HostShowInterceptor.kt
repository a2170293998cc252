package hostconfig

import com.bytedance.legacy.desktopguide.SceneListener

/**
 * The host app's own listener for every desktop guide scene (given to DesktopAppManager.init): it
 * sees each request's strategy data and the start of each guide before the scene's own listener.
 */
interface HostShowInterceptor : SceneListener
