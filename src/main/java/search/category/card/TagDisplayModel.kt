package search.category.card

import com.belnevio.read.rpc.model.SecondaryInfo

/** Which tag line a category book row shows under its title, with the tags of that line. */
sealed class TagDisplayModel {
    /** Secondary info texts from the server, placed above the abstract. */
    data class ApiSecondaryInfoList(val tags: List<String>) : TagDisplayModel()

    /** Tags put together on the device (short-story tags or the book's plain tags). */
    data class LocalTagList(val tags: List<String>) : TagDisplayModel()

    /** Recommend reasons, drawn with dividers. */
    data class RecommendReason(val reasons: List<SecondaryInfo>) : TagDisplayModel()

    /** No tag line. */
    object Empty : TagDisplayModel()
}
