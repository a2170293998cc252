package dogservice

import servicecenter.ServiceCenter

/** The luck SDK's service lookup by interface, over its service center. */
object LuckyDogServiceManager {
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? = ServiceCenter.getService(clazz)
}
