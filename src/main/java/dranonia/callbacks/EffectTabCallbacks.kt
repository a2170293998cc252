package dranonia.callbacks

import com.belnevio.read.social.ugc.renlania.adapter.EffectTabAdapter

/** Gives the extra params reported with a tab click. */
typealias TabParamsProvider = () -> Map<String, Any>

/** Hears the tab that was clicked. */
typealias TabSelectListener = (EffectTabAdapter.EffectTab) -> Unit
