/*
 * Loads episode details for one chunk of video ids by forwarding the list to the repository's
 * loadObbeViaData. AlbumSeriesLoader builds one for each fetch, and ChunkSourceMapper wraps it for
 * concatMap.
 */
package landscape;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChunkLoader implements Function1 {
    public final VideoDetailRepository repository;

    public ChunkLoader(VideoDetailRepository videoDetailRepository) {
        this.repository = videoDetailRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VideoDetailRepository videoDetailRepository = this.repository;
        List list = (List) obj;
        CheckNpeV2.throwNpe1(list, 0);
        return videoDetailRepository.loadObbeViaData(list);
    }
}
