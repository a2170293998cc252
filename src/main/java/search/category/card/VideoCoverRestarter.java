/*
 * Replays renderCoverTagLayer for a saved LayoutScope, VideoCard and VideoData when invoked with a
 * Composer.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.rpc.model.VideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutScope;
import search.category.state.CategoryRow;

public final class VideoCoverRestarter implements Function2 {
    /**
     * The scope captured at construction is reused on every replay rather than taken from the
     * caller of invoke.
     */
    public final LayoutScope video;
    public final CategoryRow.VideoCard model;
    public final VideoData videoData;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        LayoutScope video = this.video;
        CategoryRow.VideoCard model = this.model;
        VideoData videoData = this.videoData;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer)composerObject;
        ((Number)flagsObject).intValue();
        // Arguments keep their stored order; only changedFlags changes, gaining bit 0, so 2
        // becomes 3 before updateChangedFlags.
        CategoryVideoHolderColTwoKt.renderCoverTagLayer(video, model, videoData, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public VideoCoverRestarter(LayoutScope video, CategoryRow.VideoCard model, VideoData videoData, int changedFlags) {
        this.video = video;
        this.model = model;
        this.videoData = videoData;
        this.changedFlags = changedFlags;
    }
}
