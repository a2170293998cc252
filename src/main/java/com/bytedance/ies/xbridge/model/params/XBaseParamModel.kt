package com.bytedance.ies.xbridge.model.params

/**
 * Base of the x-bridge's parameter and result models: each model reads its fields from the
 * bridge call's map in its companion's convert, or is turned back into a map the same way.
 */
abstract class XBaseParamModel {
    /** The keys of the bridge call's map that this model reads; none unless a model names them. */
    open fun provideParamList(): List<String> = emptyList()
}
