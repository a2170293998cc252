package com.belnevio.read.saas.ugc.model

/** What a user did to a post that its actor pick reports: liked (digg) or collected it. */
enum class ActorPickType(@JvmField val value: Int) {
    Digg(1),
    Collect(2),
}
