package com.belnevio.read.kmp.dsl.tool

import app.log6.TaggedLogger

/** The DSL cover-template tool; its logger takes the dynamic config's parse errors. */
object CoverTemplateLookup {
    @JvmField
    val logger = TaggedLogger("CoverTemplateLookup")
}
