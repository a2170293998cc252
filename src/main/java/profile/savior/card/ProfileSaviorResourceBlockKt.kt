/*
 * Decides which of a card's resources are drawn and lays them out: renderResourceBlock picks the
 * attached resources by policy, then draws the non-image ones as a book row with each image below
 * it through RenderImageResource. The post-resource overloads turn post data into the same savior
 * types. Image callbacks are built from onAction and attachmentMap only when a handler is given.
 */
@file:JvmName("ProfileSaviorResourceBlockKt")

package profile.savior.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.community.profile.entry.data.ProfileImage
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource
import com.belnevio.read.kmp.community.profile.entry.data.savior.SaviorResource
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ProfileImageGrid
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction as ProfileSaviorAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy

/**
 * Keeps Book, Clip and Link in their original order; of the four kinds matched in
 * RenderDeferredResourceBoundary, only Image is dropped.
 */
fun List<SaviorResource>.filterNonImageResources(): List<SaviorResource> = filter { resource ->
    resource is SaviorResource.Book ||
            resource is SaviorResource.Clip ||
            resource is SaviorResource.Link
}

@Composable
fun RenderDeferredResourceBoundary(resource: SaviorResource) {
    // No resource kind renders anything here; the when only has to stay exhaustive.
    when (resource) {
        is SaviorResource.Book -> Unit
        is SaviorResource.Clip -> Unit
        is SaviorResource.Image -> Unit
        is SaviorResource.Link -> Unit
    }
}

/** A post's deferred resource: like [RenderDeferredResourceBoundary], nothing is drawn for it. */
@Composable
fun renderDeferredResourceBoundary(resource: ProfileSaviorPostResource) {
}

/** A post's images, drawn as [RenderImageResource] draws a savior card's images. */
@Composable
fun renderImageResource(
    resource: ProfileSaviorPostResource.ProfileSaviorImageResource,
    attachmentMap: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorAction) -> Unit)?,
) {
    // Each post image url becomes a ProfileImage, so post images get the same filtering and
    // callbacks as savior images.
    RenderImageResource(SaviorResource.Image(resource.data.map { ProfileImage(it.url) }, ""), attachmentMap, onAction)
}

@Composable
fun RenderImageResource(
    resource: SaviorResource.Image,
    attachmentMap: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorAction) -> Unit)?,
) {
    // Explicit images win; the urls field is parsed only when that list is empty, and blank urls
    // are dropped either way.
    val imageResources =
        resource.images.ifEmpty { ProfileImage.FACTORY.parseList(resource.urls) }.filter { it.url.isNotBlank() }
    // Returning here keeps an empty grid out of the layout.
    if (imageResources.isEmpty()) return

    // Both callbacks stay null without onAction. Because remember is keyed on onAction and
    // attachmentMap, the handler objects are rebuilt only when either one changes. The outer
    // lambdas adapt them to the grid's parameters.
    ProfileImageGrid(
        resources = imageResources,
        onImageLoadAction = onAction?.let { remember(it, attachmentMap) { SaviorImageLoadAction(it, attachmentMap) } }?.let { load -> { view, images, index -> load.invoke(view, images, index) } },
        onImageClickTask = onAction?.let { remember(it, attachmentMap) { SaviorBookClickTask(it, attachmentMap) } }?.let { press -> { view, image, index -> press.invoke(view, image, index) } },
    )
}

@Composable
internal fun renderResourceBlock(
    resources: List<SaviorResource>,
    attachmentMap: Map<String, Map<String, String>> = emptyMap(),
    onAction: ((ProfileSaviorAction) -> Unit)? = null,
    attachPolicy: ProfileSaviorResourceAttachPolicy,
    modifier: Modifier = Modifier,
) {
    val imageAttachment = resources.firstOrNull { it is SaviorResource.Image }
    val baseResources = resources.filterNonImageResources()
    // At most one image is ever kept, the first one. For [Book, Image1, Image2],
    // CyneVexAttach gives [Book] and PostAttach gives [Image1]. The final fallback to
    // resources only applies when no resource is left to choose.
    val attachedResources = when (attachPolicy) {
        ProfileSaviorResourceAttachPolicy.CyneVexAttach -> {
            // With [Image1, Image2] and no other kind, baseResources is empty, so the first image
            // is shown instead.
            baseResources.ifEmpty {
                imageAttachment?.let { listOf(it) } ?: resources
            }
        }

        ProfileSaviorResourceAttachPolicy.PostAttach -> {
            // With [Book, Clip] and no image, the non-image resources are kept in order.
            imageAttachment?.let { listOf(it) } ?: baseResources.ifEmpty { resources }
        }
    }
    // The chosen list is split again so that whatever mix a branch returns, each part lands in its
    // own section of the column.
    val bookResources = attachedResources.filterNonImageResources()
    val imageResources = attachedResources.filterIsInstance<SaviorResource.Image>()
    // Empty input ends up here with nothing to draw.
    if (bookResources.isEmpty() && imageResources.isEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (bookResources.isNotEmpty()) {
            // The policy is passed on so the row sees the same choice made above.
            ProfileSaviorBookResourceRow(
                resources = bookResources,
                attachmentMap = attachmentMap,
                onAction = onAction,
                attachPolicy = attachPolicy,
            )
        }
        // An 8dp spacer goes before an image only when something sits above it: the book row or an
        // earlier image.
        imageResources.forEachIndexed { index, resource ->
            if (bookResources.isNotEmpty() || index > 0) {
                Spacer(modifier = Modifier.height(8.dp))
            }
            RenderImageResource(resource, attachmentMap, onAction)
        }
    }

    attachedResources.forEach { RenderDeferredResourceBoundary(it) }
}
