/*
 * Validates a batch video detail response and returns its data map, turning error codes or missing
 * data into ErrorCodeException. The id list from construction is compared with the returned keys,
 * and any ids absent from the response are reported as an event without failing the call. The
 * source string labels log lines.
 */
package feed.ugc.pictext;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

public final class VideoDetailMapper implements Function1 {
    public final String source;
    public final List ids;

    @Override
    public final Object invoke(Object obj) {
        try {
            MGetVideoDetailResponse response = (MGetVideoDetailResponse) obj;
            CheckNpeV2.throwNpe1(response, 0);
            VideoErr videoerr = response.code;
            // A missing code counts as InternalError, so the call fails instead of proceeding.
            if (videoerr == null) {
                videoerr = VideoErr.InternalError;
            }
            if (videoerr != VideoErr.SUCCESS) {
                LogWrapper.error("SeriesInnerUgcDataSource", source + " error " + videoerr + " " + response.message);
                throw new ErrorCodeException(videoerr.getValue(), response.message);
            }
            Map map = response.data;
            if (map == null) {
                LogWrapper.error("SeriesInnerUgcDataSource", source + " data is null, " + videoerr + " " + response.message);
                throw new ErrorCodeException(videoerr.getValue(), response.message);
            }
            // Example: ids [1, 2, 2, 3] and keys {1, 3} give {2}; duplicate ids collapse in toSet.
            Set nDiff = SetsKt.minus(CollectionsKt.toSet(ids), (Iterable) map.keySet());
            if (!nDiff.isEmpty()) {
                Args args = new Args();
                args.put("missing_ids", nDiff);
                args.put("log_id", response.logID);
                ReportManager.onReport("video_detail_miss", args);
            }
            // Returns a mutable copy, so changes by callers don't touch response.data.
            return MapsKt.toMutableMap(map);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keeps invoke from needing a return here, and
            // the original throwable, ErrorCodeException included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public VideoDetailMapper(String s, List list) {
        this.source = s;
        this.ids = list;
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
