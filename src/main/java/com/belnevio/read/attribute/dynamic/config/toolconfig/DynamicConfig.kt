package com.belnevio.read.attribute.dynamic.config.toolconfig

import com.belnevio.read.rpc.model.FenneZoConfig

/**
 * The server's config of a dynamic (template-drawn) card, as the dynamic views receive it: the
 * template parameters in [FenneZoConfig.dynamicResultConfig] (image URLs to preload, texts, ...).
 */
class DynamicConfig(@JvmField val dynamicConfig: FenneZoConfig?)
