package comment.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.belnevio.community.common.contentlist.content.view.ListCommentPublishView;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.bytedance.kmp.reading.community.model.AuthorInfo;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import app.model.ClickEvent;

import app.publish.image.CssMediaItemData;

/**
 * The paragraph publish bar's host: confirming the media-replace dialog, the AI image entry (a draft
 * image with no address is refused with a toast, no draft opens the AI page) and the publish entry
 * (the editor opens on the paragraph's kept draft), and the generation matcher (a video for the
 * bar's target id becomes the draft's media; another paragraph's is left), and the picture entry
 * (a draft image with no address is refused with a toast, else the album's event is posted with
 * the paragraph's report params), the publish entry (a bar not ready asks for text; with the
 * switch on, a target comment becomes the list's reply target through its callbacks, an empty
 * target opens the editor) and the list's callbacks (count title, page timing only under a
 * session name).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPublishHostTest {

    @Test
    public void confirmClosesDialogAndOpensAiHistory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = new CommentPublishHost();
        host.setBottomPublishView(new ListCommentPublishView(activity));
        Dialog dialog = new Dialog(activity);
        dialog.show();
        host.setCurrentDialog(dialog);

        new DialogConfirmCallback(host).onConfirm();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(host.getCurrentDialog());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CommentPublishHost.AI_HISTORY_TAG));
    }

    private static CommentPublishHost hostOn(FragmentActivity activity) {
        CommentPublishHost host = new CommentPublishHost();
        host.setBottomPublishView(new ListCommentPublishView(activity));
        ICSSParaTextBlock block = (ICSSParaTextBlock) Proxy.newProxyInstance(ICSSParaTextBlock.class.getClassLoader(),
                new Class<?>[]{ICSSParaTextBlock.class}, (proxy, method, args) -> null);
        host.readerParaModel = new ReaderParaModel(block, Collections.emptyList(), (AuthorInfo) null, null) {
        };
        host.setPublishKey("para");
        return host;
    }

    @Test
    public void aiImageEntryRefusesImageWithoutAddressElseOpensAiPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = hostOn(activity);
        CommentEditorView.PublishParams draft = new CommentEditorView.PublishParams(false);
        draft.mediaItem = new CssMediaItemData();
        draft.mediaItem.commentImageData = new ImageData();
        host.getPublishParams().put("para", draft);

        new AiImagePublishClickListener(host).onClick(host.getBottomPublishView());
        assertEquals("图片无效，请重新选择", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(CommentPublishHost.AI_HISTORY_TAG));

        host.getPublishParams().clear();
        new AiImagePublishClickListener(host).onClick(host.getBottomPublishView());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CommentPublishHost.AI_HISTORY_TAG));
    }

    @Test
    public void publishEntryOpensEditorOnKeptDraft() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = hostOn(activity);
        host.readerParaModel.draftState.text = "kept draft";

        new PublishCommentAction(host).invoke();

        Dialog editor = ShadowDialog.getLatestDialog();
        assertNotNull(editor);
        assertEquals("kept draft", findEdit(editor).getText().toString());
    }

    private static EditText findEdit(Dialog dialog) {
        android.view.ViewGroup content = dialog.findViewById(android.R.id.content);
        return (EditText) content.getChildAt(0);
    }

    @Test
    public void matcherBindsVideoOfBarsTargetOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = hostOn(activity);
        host.setPrimaryTargetId("gen-1");
        TeltaRixMatcher matcher = new TeltaRixMatcher(host);
        com.belnevio.read.saas.ugc.model.GarteVexDetail video = new com.belnevio.read.saas.ugc.model.GarteVexDetail();
        community.comment3.VideoCommentModel other = new community.comment3.VideoCommentModel(
                com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum.values()[0], video,
                com.belnevio.read.saas.ugc.model.AIGCVideoType.values()[0], false);
        other.sourceId = "gen-2";

        assertFalse(matcher.canStopVideo(other));
        assertNull(host.getPublishParams().get("para"));

        other.sourceId = "gen-1";
        assertTrue(matcher.canStopVideo(other));
        assertEquals(video, host.getPublishParams().get("para").getVideoItem().getVideoInfo());
    }

    @Test
    public void pictureEntryRefusesInvalidDraftElsePostsAlbumEvent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = hostOn(activity);
        ICSSParaTextBlock block = (ICSSParaTextBlock) Proxy.newProxyInstance(ICSSParaTextBlock.class.getClassLoader(),
                new Class<?>[]{ICSSParaTextBlock.class}, (proxy, method, args) ->
                        method.getReturnType() == int.class ? 7 : method.getName().equals("getBookId") ? "book-1" : "chapter-1");
        host.setEditorState(new ParagraphCommentEditorState(block, Collections.emptyList(), null, null, "tag",
                0, 1, 0, 1, null, null, null, true, 0));
        host.sourceId = "group-1";
        CommentEditorView.PublishParams draft = new CommentEditorView.PublishParams(false);
        draft.mediaItem = new CssMediaItemData();
        draft.mediaItem.commentImageData = new ImageData();
        host.getPublishParams().put("para", draft);
        List<ClickEvent> posted = new ArrayList<>();
        Object subscriber = new Object() {
            @Subscriber
            public void onAlbum(ClickEvent event) {
                posted.add(event);
            }
        };
        BusProvider.register(subscriber);
        try {
            new PicturePublishClickListener(host).onClick(host.getBottomPublishView());
            assertEquals("图片无效，请重新选择", ShadowToast.getTextOfLatestToast());
            assertTrue(posted.isEmpty());

            host.getPublishParams().clear();
            new PicturePublishClickListener(host).onClick(host.getBottomPublishView());
        } finally {
            BusProvider.unregister(subscriber);
        }
        assertEquals(1, posted.size());
        ClickEvent event = posted.get(0);
        assertSame(activity, event.activity);
        assertEquals("group-1", event.sourceId);
        assertTrue(event.albumEnabled);
        assertEquals("7", event.extraParams.get("from_paragraph_id"));
        assertEquals("book-1", event.extraParams.get("book_id"));
        assertNull(event.aiPanel);
    }

    @Test
    public void publishEntryAsksForTextThenRepliesToTargetOrOpensEditor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentPublishHost host = hostOn(activity);
        host.contentHolder = new com.belnevio.community.impl.list.content.CommentContentHolder(activity, new ReplyListCallbacks(host));
        com.belnevio.community.impl.reader.dialog.ParagraphPublishTarget target = new com.belnevio.community.impl.reader.dialog.ParagraphPublishTarget();
        host.readerParaModel.publishTarget = target;

        host.getBottomPublishView().setPublishStatus(false);
        new ParagraphCommentClickListener(host).onClick(host.getBottomPublishView());
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        host.getBottomPublishView().setPublishStatus(true);

        settings.CommentSettings.getInstance().featureConfig.enabled = true;
        try {
            target.comment = new com.belnevio.community.common.model.SaaSComment();
            new ParagraphCommentClickListener(host).onClick(host.getBottomPublishView());
            assertSame(target.comment, host.getPublishTarget().comment);
            assertNull(host.getPublishTarget().reply);

            target.comment = null;
            new ParagraphCommentClickListener(host).onClick(host.getBottomPublishView());
            assertNotNull(ShadowDialog.getLatestDialog());
        } finally {
            settings.CommentSettings.getInstance().featureConfig.enabled = false;
        }
    }

    @Test
    public void listCallbacksTitleTheCountAndTimeOnlyUnderASession() {
        CommentPublishHost host = new CommentPublishHost();
        ReplyListCallbacks callbacks = new ReplyListCallbacks(host);
        callbacks.onCountChanged(12);
        assertEquals("12条评论", host.getTitle());

        callbacks.reportPageStart();
        callbacks.reportNetTime();
        host.setMonitorPageEvent("para_list");
        callbacks.reportPageStart();
        callbacks.reportNetTime();
        assertTrue(app.handler.PageTimeMonitor.getSession("para_list").getPhases().containsKey("net_time"));
    }
}
