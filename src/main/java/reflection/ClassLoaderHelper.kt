package reflection

/** Finds a class by name with the app's own class loader. */
object ClassLoaderHelper {
    @JvmStatic
    fun findClass(name: String): Class<*> = Class.forName(name, true, ClassLoaderHelper::class.java.classLoader)
}
