package com.belnevio.read.kmp.dsl.element.component

/** The DSL element that renders dynamic tags, handed out by CommunityService. */
open class DynamicTagRenderer
