/*
 * Models shopping popup events as a closed set of two kinds, Open and Close, each carrying an id
 * and a source type. Open builds its equality, hashing and text from one ordered array of its five
 * fields, while Close gets them generated as a data class.
 */
package ecom.events

import util.FormatUtils2
import java.util.Objects

sealed class EcomShoppingPopupEvent {
    abstract val id: String
    abstract val sourceType: String

    class Open(
        override val id: String,
        val params: Map<String, Any>,
        override val sourceType: String,
        val extraParams: Map<String, Any>,
        val scene: String
    ) : EcomShoppingPopupEvent() {

        /**
         * The four-argument form passes an empty extraParams map, so callers without extras still
         * fill every field.
         */
        constructor(
            id: String,
            params: Map<String, Any>,
            sourceType: String,
            scene: String
        ) : this(id, params, sourceType, emptyMap(), scene)

        /**
         * The order id, sourceType, scene, params, extraParams is shared by equals, hashCode and
         * toString, so reordering changes all three together.
         */
        private val values: Array<Any?>
            get() = arrayOf(id, sourceType, scene, params, extraParams)

        override fun equals(rhs: Any?): Boolean {
            return this === rhs || (rhs is Open && FormatUtils2.arraysEqual(
                rhs.values, this.values
            ))
        }

        override fun hashCode(): Int {
            return Objects.hash(*this.values)
        }

        override fun toString(): String {
            return FormatUtils2.format(
                "EcomShoppingPopupEvent\$Open:%s,%s,%s,%s,%s",
                this.values
            )
        }
    }

    data class Close(
        override val id: String,
        override val sourceType: String,
        val cancelled: Boolean = false,
        val closeType: String? = null,
        val currentNodeId: String? = null
    ) : EcomShoppingPopupEvent()

}
