/*
 * Reply editor dialog for topic posts built on ContentPublishDialog: the constructor stores the
 * publish session and listener, creates composeHelper, sets up a lazily built view model and
 * installs the composable content tree. When a reply is published, createPublishParams adds the
 * view model's attached media to the base parameters after converting each item to a draft model.
 * The group type, emoji panel provider and extra report fields are fixed overrides. Any change to
 * the image list scrolls the multi-image panel back to the start.
 */
package topicpost.publish;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.community.converter.CommunityModelConverter;
import app.community.user.SaaSReply2;
import app.emoji4.EmojiModuleProvider;
import app.model.ClickEvent;
import app.publish.compose2.ContentPublishDialog;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.community.kmp.publish.model.AttachMediaData;
import com.belnevio.community.kmp.publish.ui.ContentPublishLayoutDataState;
import com.belnevio.read.kmp.community.ugc.topicPost.publish.TopicPostViewModel;
import com.belnevio.read.kmp.community.ugc.topicPost.publish.UgcTopicPostPublishParam;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TopicPostReplyDialog extends ContentPublishDialog {
    public final ContentPublishDialog.Callback2<SaaSReply2> listener;
    public final TopicPublishCallback composeHelper;
    /**
     * Held lazily so the view model is created only on first use, which comes after composeHelper
     * and publishSession have been assigned.
     */
    public final Lazy viewModel$delegate;
    public final UgcTopicPostPublishParam publishSession;

    static {
        Covode.recordClassIndex(678673);
    }

    @Override
    public UgcCommentGroupTypeOutter getGroupType() {
        // Every reply from this dialog is tagged with the OpTopic group type.
        return UgcCommentGroupTypeOutter.OpTopic;
    }

    @Override
    public EmojiModuleProvider createPanelProvider() {
        // If the service provider has no emoji service, the dialog fails with
        // IllegalStateException instead of returning null.
        EmojiModuleProvider provider = CommunityServices.getServiceProvider().services.getEmojiService();
        if (provider == null) {
            throw new IllegalStateException("emojiService is null");
        }
        return provider;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // A new LinkedHashMap on each call keeps the three entries in insertion order and lets a
        // caller change the map without affecting later calls.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("position", "paragraph_comment_editor");
        map.put("type", "paragraph_comment");
        map.put("paragraph_comment_sub_position", "album");
        return map;
    }

    @Override
    public void dismissAndUnregister() {
        super.dismissAndUnregister();
    }

    @Override
    public void showSafely() {
        super.showSafely();
    }

    @Override
    public ClickEvent createPublishParams() {
        ClickEvent params = super.createPublishParams();
        // Media is read from the view model's current state, so what is attached at the moment of
        // publishing is what gets sent.
        SnapshotStateList<AttachMediaData> mediaList = ((ContentPublishLayoutDataState) ((TopicPostViewModel) this.viewModel$delegate.getValue())
                .getStateFlow().getValue()).draftInfo.mediaList;
        // Because mediaList is a collection, the capacity is its size; the fallback of 10 would
        // apply only to a non-collection iterable.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
        ListIterator<AttachMediaData> iterator = mediaList.listIterator();
        while (iterator.hasNext()) {
            list.add(CommunityModelConverter.toDraftModel(iterator.next()));
        }
        // For example, three attached images give three draft models in the same order, and with
        // nothing attached an empty list is set rather than null.
        params.mediaDrafts = list;
        return params;
    }

    @Override
    public void onImageListChanged(List list) {
        // Whatever the new list holds, the multi-image panel is scrolled back to index 0.
        CheckNpeV2.throwNpe1(list, 0);
        ((TopicPostViewModel) this.viewModel$delegate.getValue()).scrollMultiImagePanelTo(0);
    }

    public TopicPostReplyDialog(Context context, KmpUgcTopicFragment.ReplyPublishCallback callback, KmpUgcTopicFragment.ReplyPublishListener listener, UgcTopicPostPublishParam publishSession2) {
        CheckNpeV2.q(context, callback, listener, publishSession2);
        super(context, publishSession2, callback);
        this.listener = listener;
        this.publishSession = publishSession2;
        GridSpanConfig gridSpanConfig = new GridSpanConfig(CSSTheme.isNightMode(context) ? 5 : 1);
        this.composeHelper = new TopicPublishCallback(this);
        this.viewModel$delegate = LazyKt.lazy(new PublishViewModelProvider(this));
        // configEnabled is only ever switched on here; when the setting is off, the session keeps
        // whatever value it already had.
        if (CommunityServices.getAppProvider().config.getSettings().isEnabled()) {
            publishSession2.configEnabled = true;
        }
        // Colour int 0 is fully transparent, so the dialog's content view draws no background
        // behind the composable layout.
        this.contentView.setBackgroundColor(0);
        // This runs after every field is set, since the composable tree reads publishSession and
        // composeHelper; key 1384304745 matches the trace key inside ReplyDialogContentLambda.
        setComposeContent(new ComposableLambdaImpl(1384304745, new ReplyDialogContentLambda(this), true));
    }
}
