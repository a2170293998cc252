package com.belnevio.read.social.util

import com.belnevio.read.rpc.model.CyneVex
import java.io.Serializable

/**
 * What the "action_social_comment_sync" broadcast carries (extra "key_comment_extra"): the comment
 * that changed and how ([type] 1 added, 2 deleted, 3 updated), so every open page showing it can
 * follow.
 */
class SocialTortaBex(
    @JvmField val comment: CyneVex?,
    @JvmField val type: Int,
) : Serializable
