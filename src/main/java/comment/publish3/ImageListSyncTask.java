/*
 * Runnable that rebuilds the multi-image panel's view-model list from the media items in the
 * panel's config, then shows the panel and updates the editor. Each item becomes a draft model and
 * then an AttachMedia, and the first maxImageCount of them, in order, replace the view model's
 * current list. The text field's top padding is then set to the panel height and the editor
 * re-lays out. Publish and submit are enabled only when the draft info formatted from the media
 * selector is null or empty. Nothing happens if the editor has no image panel.
 */
package comment.publish3;

import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.publish.image.CssMediaItemData;
import app.publish.image.MultiSelectImagePanel;
import app.community.converter.CommunityModelConverter;
import app.community.animation.ThemeUtils;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.model.DraftInfoFormatter;
import com.belnevio.community.kmp.publish.model.AttachMediaData;
import com.belnevio.community.kmp.publish.ui.AttachMedia;
import com.belnevio.community.kmp.publish.ui.ImageSelectListViewModel;
import com.belnevio.community.kmp.utils.PublishMediaUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageListSyncTask implements Runnable {
    public final CommentEditorView editor;

    @Override
    public final void run() {
        CommentEditorView editor = this.editor;
        MultiSelectImagePanel imagePanel = editor.imagePanel;
        if (imagePanel != null) {
            ImageSelectListViewModel vm = imagePanel.viewModel;
            List<CssMediaItemData> draftMediaList = imagePanel.panelConfig.mediaList;
            // collectionSizeOrDefault uses the list's size and falls back to 10 only for a source
            // that is not a Collection.
            ArrayList draftList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(draftMediaList, 10));
            for (CssMediaItemData item : draftMediaList) {
                // Every config item is converted, including those the limit later drops.
                draftList.add(CommunityModelConverter.toPublishDraft(item));
            }

            boolean noDraftInfo = false;
            // 替换为最多 maxImageCount 张图片
            vm.imageList.clear();
            SnapshotStateList imageList = vm.imageList;
            // take keeps the first maxImageCount items. For example, 12 items with a limit of 9
            // keep items 0 to 8, a limit of 0 leaves the list empty, and a negative limit throws
            // IllegalArgumentException.
            Iterable limitedList = CollectionsKt.take(draftList, vm.maxImageCount);
            ArrayList attachList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitedList, 10));
            for (AttachMediaData media : (Iterable<AttachMediaData>) limitedList) {
                AttachMedia attach = PublishMediaUtils.toAttachMedia(media);
                // The new AttachMedia is built from only the converted item's id, path and type.
                attachList.add(new AttachMedia(attach.id, attach.path, attach.type));
            }
            imageList.addAll(attachList);

            imagePanel.setVisibility(View.VISIBLE);
            ThemeUtils.adjustEditorTopPadding(editor.editText, imagePanel.getAttachImageHeight());
            editor.updateEditorLayout();
            String draftInfo = DraftInfoFormatter.format(editor.mediaSelector);
            // Any non-empty draft info keeps both publish and submit disabled.
            if (draftInfo == null || draftInfo.length() == 0) {
                noDraftInfo = true;
            }
            editor.setPublishEnabled(noDraftInfo);
            editor.setSubmitEnabled(noDraftInfo);
        }
    }

    public ImageListSyncTask(CommentEditorView editor) {
        this.editor = editor;
    }
}
