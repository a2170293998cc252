package app.listeners

import com.belnevio.read.rpc.model.UserRelationType

/** Told when the user follows or unfollows someone: who, whether now followed, and the new relation. */
interface FollowListener {
    fun onRelationChanged(targetUserId: String, isFollowing: Boolean, relationType: UserRelationType)
}
