/*
 * Restart lambda for PostContentRender: it holds the arguments of one render call and, when
 * Compose recomposes that scope, calls render again with them.
 */
package postrender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.ObbeViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import talravex.PostContentModel;

public final class PostContentRenderAction implements Function2 {

    /**
     * Change flags from the original call, reused unchanged on every restart.
     */
    public final int changed;

    public final PostContentRender renderer;

    public final PostContentModel state;

    public final KmpCommunityListViewModel listViewModel;

    public final ObbeViaViewModel postViewModel;

    public PostContentRenderAction(PostContentRender postContentRender, PostContentModel postContentModel, KmpCommunityListViewModel kmpCommunityListViewModel, ObbeViaViewModel obbeViaViewModel, int changed) {
        this.renderer = postContentRender;
        this.state = postContentModel;
        this.listViewModel = kmpCommunityListViewModel;
        this.postViewModel = obbeViaViewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The flag argument Compose passes in is read and discarded. Setting bit 1 on the stored
        // flags makes dirty & 131 differ from 130 inside render, so the restarted body runs rather
        // than skipping.
        this.renderer.render(this.state, this.listViewModel, this.postViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
