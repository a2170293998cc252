package com.belnevio.community.kmp.follow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.community.user.SaaSUserInfo2
import app.novel.uistyle.NovelUiAdapter
import com.belnevio.read.rpc.model.UserRelationType
import com.miterix.read.R

/**
 * A user's follow button: "following" while the reader follows the user (relation Follow or
 * MutualFollow), else "follow"; a tap asks [listener] to follow or unfollow.
 */
@Composable
fun KmpUserFollowView(
    userInfo: SaaSUserInfo2,
    listener: UserFollowListener?,
    adapter: NovelUiAdapter = NovelUiAdapter(),
    modifier: Modifier = Modifier,
) {
    val relation = userInfo.relationType
    val following = relation == UserRelationType.Follow.value || relation == UserRelationType.MutualFollow.value
    Text(
        text = stringResource(if (following) R.string.user_follow_following else R.string.user_follow_follow),
        color = if (following) Color.Gray else Color.White,
        fontSize = 12.sp,
        modifier = modifier
            .background(if (following) Color.Transparent else Color(0xFFFA6725), RoundedCornerShape(12.dp))
            .clickable { listener?.onFollowClick(userInfo, !following) }
            .padding(horizontal = 10.dp, vertical = 4.dp),
    )
}
