package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

/** The custom component a `CustomComponent` element stands for (its special config says how it looks). */
enum class ComponentType {
    TagListView,
    DoubleTagListView,
    OmittedMultiTagView,
    QuotesTextView,
    CommunityQuotesTextView,
    StarView,
    ZenleTraView,
    CoverTemplateView,
    HtmlLabel,
    CustomLabel,
    CommonTagView,
}
