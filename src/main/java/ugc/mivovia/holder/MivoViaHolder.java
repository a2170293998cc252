/*
 * RecyclerView holder for a two-column AI generated video item. Construction inflates the item
 * layout, finds the compose holder view and sets PreviewLambda as its content, once per holder.
 * Each bind then pushes the bound state into an AiGenerateViewModel. PresenterInitializer builds
 * that view model lazily on first use. The compose content is never replaced on bind; only the
 * view model's state changes.
 */
package ugc.mivovia.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.compose.NovelComposeHolderView;
import com.belnevio.read.kmp.profile.guestprofile.aicontent.AiGenerateViewModel;
import com.belnevio.read.kmp.profile.guestprofile.aicontent.AiGeneratedVideoState;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MivoViaHolder extends AbsRecyclerViewHolder {
    public final NovelComposeHolderView<AiGeneratedVideoState> composeView;
    /**
     * The view model is built on the first getValue, which happens in onBind, so a holder that is
     * never bound never creates one.
     */
    public final Lazy presenterLazy;

    static {
        Covode.recordClassIndex(621082);
    }

    public MivoViaHolder(ViewGroup viewGroup) {
        // The item view comes from the parent's context and layout before the private constructor
        // runs.
        this(viewGroup, inflateItemView(viewGroup));
    }

    @Override
    public final void onBind(Object obj, int i) {
        AiGeneratedVideoState aiGeneratedVideoState = (AiGeneratedVideoState) obj;
        // super.onBind gets the raw item, which may be null. The view model always gets a non-null
        // state: a null item is replaced by a default AiGeneratedVideoState.
        super.onBind(aiGeneratedVideoState, i);
        ((AiGenerateViewModel) this.presenterLazy.getValue()).updateState(aiGeneratedVideoState == null ? new AiGeneratedVideoState(null, null, null, null, null, null, null, null, false, null, 0.0f, null, 131071) : aiGeneratedVideoState);
    }

    private MivoViaHolder(ViewGroup viewGroup, View view) {
        super(view);
        // The lazy is set up before the view lookup, and its initializer receives this holder.
        this.presenterLazy = LazyKt.lazy(new PresenterInitializer(this));
        this.composeView = (NovelComposeHolderView) this.itemView.findViewById(com.miterix.read.R.id.compose_holder_view);
        ComposableSingletons.instance.getClass();
        // Content is set only here; later binds change state through the view model, not the view.
        this.composeView.setContent(ComposableSingletons.previewLambda);
    }

    // The parent check has to happen before the item view is inflated for the super constructor.
    private static View inflateItemView(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it; RecyclerView attaches it later.
        return LayoutInflater.from(viewGroup.getContext()).inflate(com.miterix.read.R.layout.holder_my_ai_video_2col, viewGroup, false);
    }
}
