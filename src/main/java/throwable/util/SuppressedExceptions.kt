/*
 * Adds and reads suppressed exceptions on a Throwable through reflection, using Method objects
 * looked up once in MethodCache. When a method is not found, addSuppressed does nothing and
 * getSuppressedList returns an empty list.
 */
package throwable.util

import java.lang.reflect.Method

/**
 * 通过反射调用 [Throwable] 的 addSuppressed、getSuppressed
 */
open class SuppressedExceptions {

    /**
     * 获取 抑制异常列表
     *
     * @param exception 异常
     */
    open fun getSuppressedList(exception: Throwable): List<Throwable> = MethodCache.getSuppressedMethod?.invoke(exception)?.let {
        (it as Array<Throwable>).asList()
    } ?: emptyList()

    /**
     * 添加 抑制异常
     *
     * @param cause 被添加抑制异常的异常
     * @param exception 抑制异常
     * @see java.lang.Throwable.addSuppressed
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        MethodCache.addSuppressedMethod?.invoke(cause, exception)
    }

    object MethodCache {
        /**
         * The method is matched by name and a single Throwable parameter among Throwable's public
         * methods, and is null if absent.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.let { methods ->
            methods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
        }
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
