package obnotor

import coil3.compose.c_2
import coil3.s_2
import com.bytedance.covode.number.Covode

class ModelCacheKey(val model: Any, val comparator: c_2, val options: s_2) {
    /**
     * Mixes the comparator hash, c(model) and the options hash with multiplier 31; equals checks
     * the same three parts.
     */
    override fun hashCode(): Int = ((comparator.hashCode() * 31) + comparator.c(model)) * 31 + options.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ModelCacheKey && comparator == other.comparator && comparator.b(model, other.model) && options == other.options
    }

    private companion object {
        init {
            Covode.recordClassIndex(509778)
        }
    }
}
