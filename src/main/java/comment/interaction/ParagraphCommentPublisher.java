/*
 * Opens the image picker for a paragraph comment when invoked. It reads the owner's editor state
 * and decides from the dialog's publish target whether the editor content is empty, which decides
 * whether the editor-cache setting is consulted. It then builds an ordered map of extra parameters
 * and a ClickEvent that carries an editor only when media is allowed. The event is seeded with any
 * images already in the target, given a publish delay, and dispatched through PreviewImageHelper.
 */
package comment.interaction;

import android.app.Activity;

import app.model.ClickEvent;
import app.preview.PreviewImageHelper;
import app.publish.image.CssMediaItemData;
import app.comment.ui4.CommentServiceHolder;
import com.belnevio.community.common.contentpublish.model.PublishSceneParams;
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import community.comment2.CommentImageHelper;
import teltarix.TeltaRixEditor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParagraphCommentPublisher implements Function0<Unit> {
    public final CommentPublishHost owner;

    public ParagraphCommentPublisher(CommentPublishHost owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CommentPublishHost owner = this.owner;
        ParagraphCommentEditorState state = owner.editorState;
        ParaPublishTarget publishTarget = state.dialog;
        boolean cacheEnabled = false;
        boolean isEmptyToPub = true;
        // isEmptyToPub is true when there is no dialog or the dialog reports an empty target; a
        // null dialog counts as empty.
        if (publishTarget != null && !publishTarget.isTargetEmpty()) {
            isEmptyToPub = false;
        }
        boolean isEmptyToPub2 = isEmptyToPub;
        // The cache setting is read only for empty content; when content exists, cacheContent
        // stays false.
        if (isEmptyToPub2) {
            CommentServiceHolder.INSTANCE.getClass();
            cacheEnabled = CommentServiceHolder.getCommentService().commentSettings.isEditorCacheEnabled();
        }
        boolean cacheContent = cacheEnabled;
        // LinkedHashMap keeps the keys in the order they are put.
        Map linkedHashMap = new LinkedHashMap();
        ICSSParaTextBlock block = state.textBlock;
        Object obj = state.arguments.get("position");
        // The entry is the value only when it is a String; a missing key or a non-String value
        // stores null under this key.
        linkedHashMap.put("paragraph_comment_position", obj instanceof String ? (String) obj : null);
        linkedHashMap.put("position", "paragraph_comment_editor");
        linkedHashMap.put("type", "paragraph_comment");
        linkedHashMap.put("paragraph_comment_sub_position", "album");
        linkedHashMap.put("book_id", block.getBookId());
        linkedHashMap.put("from_group_id", block.getChapterId());
        linkedHashMap.put("from_paragraph_id", String.valueOf(block.getParaId()));
        Map extraParams = linkedHashMap;
        // The third argument is true exactly when the publish target already has content.
        TeltaRixEditor paraEditor = new TeltaRixEditor(block, owner.sourceId, !isEmptyToPub2, new ActivityCallback(owner));
        CommentServiceHolder.INSTANCE.getClass();
        TeltaRixEditor teltaRixEditor = null;
        // An editor is attached only if all three checks pass; for example, with media and album
        // enabled but allowReply false, the ClickEvent gets null.
        if (CommentServiceHolder.getCommentService().commentConfig.isParaMediaEnabled(block.getBookId()) && CommentServiceHolder.getCommentService().commentSettings.isAlbumEntranceEnabled() && state.allowReply) {
            teltaRixEditor = paraEditor;
        }
        Activity activity = ActivityUtils.getActivity(owner.getContext());
        String str = owner.sourceId;
        List<CssMediaItemData> list = null;
        ClickEvent clickEvent = new ClickEvent(activity, null, str, extraParams, cacheContent, false, teltaRixEditor, null, 6066);
        CommentServiceHolder.getCommentService().commentSettings.getEditorStyle();
        clickEvent.albumEnabled = true;
        PublishSceneParams sceneParams;
        // list stays null when there is no dialog or it has no scene params.
        if (publishTarget != null && (sceneParams = publishTarget.sceneParams) != null) {
            list = sceneParams.mediaData.imageList;
        }
        clickEvent.initialMediaList = list;
        CommentImageHelper.INSTANCE.getClass();
        // Reads the lazily held delay and unboxes it to an int.
        clickEvent.publishDelay = ((Number) CommentImageHelper.publishDelay.getValue()).intValue();
        PreviewImageHelper.dispatchEvent(clickEvent);
        return Unit.INSTANCE;
    }
}
