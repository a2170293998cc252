package app.shortvideo.settings

import com.belnevio.read.component.shortvideo.api.config.jalbero.PreloadPrepareEnableABValue

/** Gives the feed preload's size setting. */
object PreloadPrepareEnableHolder {

    @JvmStatic
    fun getPreloadPrepareEnableValue(): PreloadPrepareEnableABValue = PreloadPrepareEnableABValue.valueLazy.value
}
