package com.belnevio.read.kmp.community.ugc.postDetail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talravex.PostContentModel
import talravex.PostContentRichTextPage

/** The post detail page's content views: the post body, and one page of its rich text. */
object KmpObbeViaContentView {

    /** The post's title over its description; a blank one is left out. */
    @JvmStatic
    @Composable
    fun PostContent(model: PostContentModel, host: Any?, actions: Any?, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (model.title.isNotBlank()) {
                Text(text = model.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            if (model.desc.isNotBlank()) {
                Text(text = model.desc, fontSize = 15.sp, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }

    /** The text of one rich-text page. */
    @JvmStatic
    @Composable
    fun RichTextPageContent(page: PostContentRichTextPage, host: Any?, modifier: Modifier = Modifier) {
        Text(text = page.text ?: "", fontSize = 15.sp, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}
