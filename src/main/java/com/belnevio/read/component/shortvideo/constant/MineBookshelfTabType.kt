package com.belnevio.read.component.shortvideo.constant

/** The tabs of the bookshelf area on the mine page, with the module name each reports under. */
enum class MineBookshelfTabType(val moduleName: String) {
    Select("精选"),
    FollowUpdate("追更"),
    MyHistory("浏览历史"),
    MyFavorite("收藏"),
    MyLike("点赞"),
    MyPost("发布"),
    MySubscribe("订阅"),
    ProduceVideo("作品"),
    CelebrityWorks("作品");

    companion object {
        /** The module_name reported for the tab, or "" for none. */
        fun toModuleName(type: MineBookshelfTabType?): String = type?.moduleName ?: ""
    }
}
