/*
 * Restart lambda for PostContentRichTextPageRender: it keeps the page model, both view models, the
 * renderer and the original change flags. When Compose invokes it with a composer, it runs render
 * again with those same arguments.
 */
package postrender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.ObbeViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import talravex.PostContentRichTextPage;

public final class PostContentRichTextPageRenderAction implements Function2 {

    public final KmpCommunityListViewModel listViewModel;

    public final ObbeViaViewModel postViewModel;

    /**
     * Flags of the first call; the flags Compose passes to invoke are ignored in favour of these.
     */
    public final int changed;

    public final PostContentRichTextPageRender renderer;

    public final PostContentRichTextPage state;

    public PostContentRichTextPageRenderAction(PostContentRichTextPageRender postContentRichTextPageRender, PostContentRichTextPage postRichTextPage, KmpCommunityListViewModel kmpCommunityListViewModel, ObbeViaViewModel obbeViaViewModel, int changed) {
        this.renderer = postContentRichTextPageRender;
        this.state = postRichTextPage;
        this.listViewModel = kmpCommunityListViewModel;
        this.postViewModel = obbeViaViewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Bit 1 added here forces the restarted render to run its body, since dirty & 131 can then
        // never equal 130.
        this.renderer.render(this.state, this.listViewModel, this.postViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
