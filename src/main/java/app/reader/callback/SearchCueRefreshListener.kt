package app.reader.callback

import com.belnevio.read.event.SearchCueRefreshScene
import com.belnevio.read.rpc.model.SearchCueRefreshType

/** The search box's cue-word source, told of refresh events and of who listens for the words. */
interface SearchCueRefreshListener {
    fun onCueRefresh(scene: SearchCueRefreshScene, refreshType: SearchCueRefreshType?)

    fun onCueRefreshSkipped(scene: SearchCueRefreshScene)

    fun setCueEnabled(enabled: Boolean)

    fun setCueWordCallback(callback: SearchCueWordCallback)

    fun onDestroy()
}
