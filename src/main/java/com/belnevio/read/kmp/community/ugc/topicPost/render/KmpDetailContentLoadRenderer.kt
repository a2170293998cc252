package com.belnevio.read.kmp.community.ugc.topicPost.render

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.read.kmp.community.ugc.topicPost.UgcTopicPostViewModel
import com.miterix.read.R
import detailcontent.DetailContentLoadRender
import detailcontent.PlaceholderItem

/** Draws a topic post's detail content while it loads (a spinner) and after it failed (a message). */
open class KmpDetailContentLoadRenderer : DetailContentLoadRender<PlaceholderItem, UgcTopicPostViewModel>() {

    @Composable
    fun renderLoadingView(model: KmpCommunityListViewModel, vm: UgcTopicPostViewModel) {
        Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @Composable
    fun renderErrorView(model: KmpCommunityListViewModel, vm: UgcTopicPostViewModel) {
        Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.detail_content_load_failed))
        }
    }
}
