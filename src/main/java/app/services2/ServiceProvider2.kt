package app.services2

/** A lookup of the host's services by interface, lent to the ec hybrid SDK. */
interface ServiceProvider2 {
    fun <T> getService(clazz: Class<T>): T?
}
