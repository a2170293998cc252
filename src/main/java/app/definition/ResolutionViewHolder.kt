package app.definition

import com.ss.ttvideoengine.Resolution
import definition.DefinitionLabels

/** The resolution rows of the series player's panels: how a resolution is written out. */
class ResolutionViewHolder {
    object ResolutionTextFormatter {
        /** The resolution's definition label ("720p", ...), as the definition panels show it; "" for none. */
        @JvmStatic
        fun formatResolution(resolution: Resolution?): String = DefinitionLabels.Companion.getLabel(resolution)
    }
}
