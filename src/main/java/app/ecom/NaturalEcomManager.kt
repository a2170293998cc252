package app.ecom

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps, per feed position, the id of the e-commerce material that was inserted there, so that a
 * position already holding an inserted card is known. A later insert at the same position
 * replaces the id; a null id clears the position.
 */
object NaturalEcomManager {

    private val cachedIndexes = ConcurrentHashMap<Int, String>()

    @JvmStatic
    fun putCachedIndex(index: Int, materialId: String?) {
        if (materialId == null) {
            cachedIndexes.remove(index)
        } else {
            cachedIndexes[index] = materialId
        }
    }
}
