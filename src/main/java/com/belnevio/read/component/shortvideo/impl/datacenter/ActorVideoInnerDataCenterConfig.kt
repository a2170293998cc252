package com.belnevio.read.component.shortvideo.impl.datacenter

import java.io.Serializable

/**
 * What an actor's (or fans') inner video feed was opened with, passed in its page arguments under
 * "key_outer_actor_inner_config": the outer video that opened it.
 */
class ActorVideoInnerDataCenterConfig @JvmOverloads constructor(
    @JvmField var outerVideoId: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
