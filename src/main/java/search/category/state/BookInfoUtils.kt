package search.category.state

import com.belnevio.read.rpc.model.CategorySchema

/** Text helpers of the category result rows. */
object BookInfoUtils {
    /** The genre tag text of a category schema: its trimmed name, or null when it has none. */
    @JvmStatic
    fun getGenreText(schema: CategorySchema): String? = schema.name?.trim()?.takeIf { it.isNotEmpty() }
}
