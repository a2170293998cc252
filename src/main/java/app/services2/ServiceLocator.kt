package app.services2

import com.bytedance.news.common.service.manager.ServiceManager

/** The host's service lookup: the app's service manager. */
object ServiceLocator : ServiceProvider2 {
    override fun <T> getService(clazz: Class<T>): T? = ServiceManager.getService(clazz)
}
