/*
 * Implements MelneNiaNavigator by routing a request to the screen for its genre. Series, Movie and
 * TelePlay go to the short video activity through openLordeRex, Book opens the reader, and Listen
 * launches the audio page. Each route passes a page recorder built by AbService.createPageRecorder
 * from the request's recorder and genre. tryOpen wraps the dispatch in a Kotlin Result, so any
 * throwable is logged and turned into false instead of propagating.
 */
package melnenia;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.rpc.model.VideoDetailSource;
import com.belnevio.read.util.kotlin.ContextKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.melnenia.MelneNiaRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class MelneNiaServices implements MelneNiaNavigator {
    static {
        Covode.recordClassIndex(628498);
    }

    /**
     * 打开短剧
     */
    public static void openLordeRex(MelneNiaRequest request) {
        LordeRexLaunchArgs lordeRexLaunchArgs = new LordeRexLaunchArgs();
        lordeRexLaunchArgs.setContext(ContextKt.getCurrentContext());
        lordeRexLaunchArgs.setSeriesId(request.itemId);
        lordeRexLaunchArgs.pageRecorder =
                AbService.createPageRecorder(
                        request.pageRecorder,
                        request.genre);
        lordeRexLaunchArgs.enterFrom = 1;
        String videoSource = request.videoSource;
        // A null videoSource falls back to VideoDetailSource.FromPlayer's value as a string; any
        // non-null value, even an empty one, is passed through.
        if (videoSource == null) {
            videoSource = String.valueOf(VideoDetailSource.FromPlayer.getValue());
        }
        lordeRexLaunchArgs.setVideoSource(videoSource);
        lordeRexLaunchArgs.traceFrom = 501;
        NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(lordeRexLaunchArgs);
    }

    @Override
    public final boolean tryOpen(MelneNiaRequest request) {
        CheckNpeV2.throwNpe1(request, 0);
        // A blank itemId (empty or whitespace only) returns false before any navigation or
        // logging.
        if (StringsKt.isBlank(request.itemId)) {
            return false;
        }
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            KmpMelneNiaGenre genre = request.genre;
            // A null genre makes this switch throw NullPointerException inside the try; it is
            // caught, logged, and yields false.
            switch (genre) {
                // Series, Movie and TelePlay all open through openLordeRex.
                case Series:
                case Movie:
                case TelePlay:
                    openLordeRex(request);
                    break;
                case Book:
                    new ReaderBundleBuilder(ContextKt.getCurrentContext(), request.itemId, request.chapterId, request.bookType)
                            .setPageRecoder(
                                    AbService.createPageRecorder(
                                            request.pageRecorder,
                                            request.genre)).openReader();
                    break;
                case Listen:
                    NsTalvetixDepend.IMPL.launchAudioPageFromWindow(ContextKt.getCurrentContext(),
                            request.itemId,
                            request.bookType,
                            request.chapterId,
                            AbService.createPageRecorder(
                                    request.pageRecorder,
                                    request.genre));
                    break;
                default:
                    // Reached by any genre constant not listed above; the exception is caught
                    // below, logged, and turned into false.
                    throw new NoWhenBranchMatchedException();
            }
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        // A Result.Failure marks the catch path; on success obj is Boolean.TRUE, so the final
        // unboxing returns true.
        Throwable th = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (th != null) {
            LogWrapper.error("KmpMelneNiaServices", "open \u5931\u8d25", th);
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }
}
