package obnotor

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import com.bytedance.covode.number.Covode

class ModelCacheKey(val model: Any, val comparator: AsyncImageModelEqualityDelegate, val options: ImageLoader) {
    /**
     * Mixes the comparator hash, hashCode(model) and the options hash with multiplier 31; equals checks
     * the same three parts.
     */
    override fun hashCode(): Int = ((comparator.hashCode() * 31) + comparator.hashCode(model)) * 31 + options.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ModelCacheKey && comparator == other.comparator && comparator.equals(model, other.model) && options == other.options
    }

    private companion object {
        init {
            Covode.recordClassIndex(509778)
        }
    }
}
