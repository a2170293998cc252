package app.torlator

import com.belnevio.read.component.shortvideo.impl.config.VideoFieldsPackV733

/** Maps the video fields setting to the model that a component's prefetch config takes. */
object VideoFieldsMapper {

    /** The fields model of a video component's prefetch: whether the video's fields come packed. */
    class Model(@JvmField val packed: Boolean)

    @JvmStatic
    fun toModel(pack: VideoFieldsPackV733): Model = Model(pack.enable)
}
