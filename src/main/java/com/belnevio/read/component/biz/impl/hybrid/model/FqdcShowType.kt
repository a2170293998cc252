package com.belnevio.read.component.biz.impl.hybrid.model

/**
 * What a cell of a hybrid (Fqdc) container shows; each card factory builds the holder of one show
 * type: a divider between e-commerce sections, the placeholder of a section without data, and the
 * loading / load-more status row of a section, and the game center's ad and "more recommended" cards.
 */
enum class FqdcShowType {
    EcomDivider,
    FeedSectionDataEmpty,
    FeedSectionDataLoadStatus,
    GameCenterAdFeed,
    GameCenterMoreRecommendFeed,
}
