package com.belnevio.read.kmp.community.template.model

import com.belnevio.read.rpc.model.FenneZoConfig

/** A text template of the text-to-image page: a dynamic card, described by its [fenneZoConfig]. */
class TextTemplateItem(@JvmField var fenneZoConfig: FenneZoConfig? = null) : Enableable
