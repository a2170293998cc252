package talvetix.staggered2;

import com.belnevio.read.component.shortvideo.api.DranoNiaApi;
import com.belnevio.read.feed.tallara.model.InfinitePicTextPostModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Asks DranoNiaApi to preload the first image of the holder's bound post, and does nothing when
 * IMPL is null. The bound data must be an InfinitePicTextPostModel, or the cast throws.
 */
public final class PreloadFirstImgAction implements Function0<Unit> {

    public final DualColumnPostHolder holder;

    @Override
    public final Unit invoke() {
        DualColumnPostHolder holder = this.holder;
        DranoNiaApi it = DranoNiaApi.IMPL;
        if (it != null) {
            it.tryPreloadFirstImg(CollectionsKt.listOf(holder.getBoundData().getPostId()));
        }
        return Unit.INSTANCE;
    }

    public PreloadFirstImgAction(final DualColumnPostHolder holder) {
        this.holder = holder;
    }
}
