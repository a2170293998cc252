/*
 * Draws the post body inside a Compose restart group. It works out which of its inputs changed and
 * skips the body when nothing relevant did. It prefers the latest value from the post view model's
 * content flow over the passed-in model, and draws the content view only when there is something
 * to show. After the group closes it registers a PostContentRenderAction so that Compose can call
 * render again with the same arguments when the collected state changes.
 */
package postrender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import app.componentregistry.ComposeRenderer;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.ObbeViaViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.content.KmpObbeViaContentView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

import talravex.PostContentModel;

public final class PostContentRender implements ComposeRenderer<PostContentModel, ObbeViaViewModel> {
    static {
        Covode.recordClassIndex(632260);
    }

    @Override // app.componentregistry.ComposeRenderer
    public void render(PostContentModel state, KmpCommunityListViewModel listViewModel, ObbeViaViewModel postViewModel, Composer composer, int changed) {
        CheckNpeV2.p(state, listViewModel, postViewModel);
        Composer startRestartGroup = composer.startRestartGroup(583244045);
        // Compose change flags: recompute only the parameters the caller did not mark as known
        int dirty;
        // Bits masked by 6 describe state: when the caller left them clear, the composer is asked
        // whether the instance differs, setting 4 if it did and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits masked by 384 do the same for postViewModel, with 256 for changed and 128 for
        // unchanged; listViewModel takes no part in the skip decision.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(postViewModel) ? 256 : 128;
        }
        // The body runs unless dirty & 131 equals 130, meaning both tracked inputs are known
        // unchanged and bit 1 is clear; for example changed 0 with neither instance different
        // gives dirty 2 | 128 = 130, and the group is skipped.
        if (startRestartGroup.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(583244045, dirty, -1, "com.belnevio.read.kmp.community.ugc.postDetail.render.PostContentRender.Render (PostContentRender.kt:18)");
            }
            // The collected state starts as null, so on first composition, and until the flow
            // emits, the passed-in state is used instead.
            Object value = SnapshotStateKt.collectAsState(postViewModel.postContentFlow, null, startRestartGroup, 0, 1).getValue();
            if (value == null) {
                value = state;
            }
            PostContentModel postContentModel = (PostContentModel) value;
            // With no post data and a blank title and description, for example a title of "  " and
            // a description of "", nothing is drawn for this item.
            if (postContentModel.getPostData() != null || !StringsKt.isBlank(postContentModel.getTitle()) || !StringsKt.isBlank(postContentModel.getDesc())) {
                KmpObbeViaContentView.PostContent(postContentModel, postViewModel.contentHost, postViewModel.contentActions, Modifier.Companion, startRestartGroup, 3072, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read in the body can trigger a restart, so no action is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PostContentRenderAction(this, state, listViewModel, postViewModel, changed));
        }
    }
}
