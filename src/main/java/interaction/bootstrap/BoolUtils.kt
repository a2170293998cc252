/*
 * Treats a null Boolean as false and returns other values unchanged.
 */
package interaction.bootstrap

object BoolUtils {
    @JvmStatic
    fun isTrue(b : Boolean?) = b ?: false
}
