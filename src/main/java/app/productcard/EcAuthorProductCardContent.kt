package app.productcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.rpc.model.PostDataCard

/**
 * The chapter-end author product card: the author (opens the profile), the post's text (opens the
 * post's page) and, when the post carries a product, a link to it. The recommend style puts an
 * "author recommends" label on top.
 */
@Composable
fun EcAuthorProductCardContent(actions: AuthorCardCallbacks, postData: PostDataCard, authorRecommendStyle: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        if (authorRecommendStyle) {
            Text(text = "作者推荐", fontSize = 12.sp)
        }
        Text(
            text = postData.userInfo?.userName.orEmpty(),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.clickable { actions.openProfile() },
        )
        Text(
            text = postData.pureContent.orEmpty(),
            maxLines = 2,
            modifier = Modifier.clickable { actions.openAuthorPage() },
        )
        if (!postData.productDataList.isNullOrEmpty()) {
            Text(
                text = "查看商品",
                modifier = Modifier.padding(top = 8.dp).clickable { actions.openProductDetail() },
            )
        }
    }
}
