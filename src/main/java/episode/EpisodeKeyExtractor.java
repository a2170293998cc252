package episode;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import ad.video3.RedirectItem;

public final class EpisodeKeyExtractor implements Function1<RedirectItem, String> {
    @Override
    public final String invoke(final RedirectItem it) {
        CheckNpeV2.throwNpe1(it, 0);
        // Keys a redirect item by its video id.
        return it.videoId;
    }
}
