package app.celebrity.actor

import com.belnevio.read.rpc.model.CategorySchema

/** One category tag shown in a tag row: the category it stands for. */
data class CategoryViewData(
    @JvmField val categorySchema: CategorySchema,
)
