/*
 * Runnable that shows the media selector's selected image in the editor header and prepares the
 * editor for an image attachment. It does nothing if the header or the selected item is null. A
 * locally picked image loads from its path; otherwise an animated URL is used, falling back to a
 * static URL resolved from the image data. The header is then shown and the text field's top
 * padding set to the header image height. Publishing is disabled, and submit is enabled only if
 * the editor allows this image.
 */
package comment.publish3;

import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.contentpublish.CommentHeaderView;
import com.belnevio.community.saas.utils.ImageLoaderUtils2;
import com.belnevio.read.saas.ugc.model.ImageData;

import app.community.animation.ThemeUtils;
import app.publish.image.CssMediaItemData;
import community.comment2.CommentImageHelper;
import kotlin.text.StringsKt;

public final class ImageAttachTask implements Runnable {
    public final CommentEditorView editor;

    @Override
    public final void run() {
        CommentEditorView editor = this.editor;
        CommentHeaderView header = editor.headerView;
        if (header != null) {
            CssMediaItemData it = editor.mediaSelector.getSelectedItem();
            if (it != null) {
                // A local pick takes precedence over any remote image data on the same item.
                if (it.hasSelectImage()) {
                    String imagePath = it.selectImagePath;
                    ImageLoaderUtils2.loadLocalImage(header.attachImageView, imagePath);
                } else {
                    ImageData image = it.commentImageData;
                    String dynamicUrl;
                    if (image != null) {
                        dynamicUrl = image.dynamicUrl;
                    } else {
                        dynamicUrl = null;
                    }

                    // 无动图地址时加载静态图
                    if (dynamicUrl == null || StringsKt.isBlank(dynamicUrl)) {
                        String imageUrl = CommentImageHelper.resolveImageUrl(image, false);
                        ImageLoaderUtils2.setImageUriSafely(header.attachImageView, imageUrl);
                    } else {
                        // The animated URL is loaded with no load listener.
                        ImageLoaderUtils2.loadImageWithListener(header.attachImageView, image != null ? image.dynamicUrl : null, null);
                    }
                }

                header.setVisible(0);
                ThemeUtils.adjustEditorTopPadding(editor.editText, header.getAttachImageHeight());
                editor.updateEditorLayout();
                editor.setPublishEnabled(false);
                // The submit check receives the item's image data, which may be null.
                editor.setSubmitEnabled(editor.checkImageAllowed(it.commentImageData));
            }
        }
    }

    public ImageAttachTask(CommentEditorView editor) {
        this.editor = editor;
    }
}
