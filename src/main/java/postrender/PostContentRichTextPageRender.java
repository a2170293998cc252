/*
 * Draws a rich-text page of a post through the same Compose restart-group steps as
 * PostContentRender. Unlike that renderer, it draws the passed-in page model directly, with no
 * flow to collect and no emptiness check. Change bits for the page and for postViewModel decide
 * whether the body runs. A PostContentRichTextPageRenderAction is registered so Compose can repeat
 * the call on recomposition.
 */
package postrender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.componentregistry.ComposeRenderer;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.ObbeViaViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.content.KmpObbeViaContentView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import talravex.PostContentRichTextPage;

public final class PostContentRichTextPageRender implements ComposeRenderer<PostContentRichTextPage, ObbeViaViewModel> {
    static {
        Covode.recordClassIndex(632261);
    }

    @Override // app.componentregistry.ComposeRenderer
    public void render(PostContentRichTextPage state, KmpCommunityListViewModel listViewModel, ObbeViaViewModel postViewModel, Composer composer, int changed) {
        CheckNpeV2.p(state, listViewModel, postViewModel);
        Composer startRestartGroup = composer.startRestartGroup(-1907964922);
        // Compose change flags: recompute only the parameters the caller did not mark as known
        int dirty;
        // As in PostContentRender, 4 or 2 in these bits marks the page as changed or unchanged,
        // but only when the caller did not already say.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(postViewModel) ? 256 : 128;
        }
        // Skipped only when both tracked inputs are known unchanged and no restart has set bit 1.
        if (startRestartGroup.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1907964922, dirty, -1, "com.belnevio.read.kmp.community.ugc.postDetail.render.PostContentRichTextPageRender.Render (PostContentRichTextPageRender.kt:16)");
            }
            // The page's own change bits (dirty & 14) are forwarded so the child view can make its
            // own skip decision for the page.
            KmpObbeViaContentView.RichTextPageContent(state, postViewModel.contentHost, Modifier.Companion, startRestartGroup, (dirty & 14) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means this group cannot be restarted, so nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PostContentRichTextPageRenderAction(this, state, listViewModel, postViewModel, changed));
        }
    }
}
