/*
 * Reports and handles the books listed in a post: onBookClick sends a show report, while
 * onBookAudioClick sends a click report and then opens the book. Both handlers share the post data
 * and holder given at construction. The holder supplies the extra report params and the page
 * recorder that is passed to whichever page opens.
 */
package quotecard;

import android.content.Context;

import com.belnevio.base.jalbero.template.AllAudioControlConfig;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.model.MelneLiaReaderParams;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.post.PostReporter;
import com.belnevio.read.social.ugc.communitytopic.holder.PostHolderBase;
import com.belnevio.read.util.NumberUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import book.convert.BookCoverConverter;

import app.social.holder.NoopItemEventListener;

public final class BookOpenCallback extends NoopItemEventListener {
    public final PostData data;
    public final PostHolderBase adapter;
    public final Context context;

    public BookOpenCallback(PostData data, PostHolderBase adapter, Context context) {
        this.data = data;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onBookClick(ApiBookInfo book, int pos) {
        CheckNpeV2.throwNpe1(book, 0);
        // The zero-based pos is shifted for the report, so the first book goes out as position 1.
        PostReporter.reportBookShow(data, book, "", pos + 1, adapter.getExtraParams());
    }

    @Override
    public final void onBookAudioClick(int pos, ApiBookInfo book, boolean clickFromCover) {
        CheckNpeV2.throwNpe1(book, 0);
        PostReporter.reportBookClick(data, book, "", pos + 1, adapter.getExtraParams());

        Integer readerComeFromPost = 1;
        // The holder's recorder is filled before branching, so the extra params and
        // reader_come_from_post reach the audio and reader pages alike.
        PageRecorder pr = adapter.getPageRecorder();
        pr.addParam(adapter.getExtraParams());
        pr.addParam("reader_come_from_post", readerComeFromPost);

        if (NsCommonDepend.IMPL.isListenType(book.bookType)) {
            // With the all-audio config enabled, a cover click skips the detail page and takes the
            // same stop-or-play path as any other click.
            if (clickFromCover && !AllAudioControlConfig.Companion.isEnabled()) {
                NsCommonDepend.IMPL.appNavigator().openAudioDetail(context, book.bookId, pr);
            } else {
                // 正在播放则停止播放，否则打开听书
                if (NsCommonDepend.IMPL.globalPlayManager().isPlaying(book.bookId)) {
                    NsCommonDepend.IMPL.audioPlayManager().stopPlayer();
                } else {
                    NsCommonDepend.IMPL.appNavigator().openAudio(
                            context, BookInfo.fromApiBookInfo(book), "", pr, "cover", true, true, true);
                }
            }
        } else {
            // genreType is parsed with -1 given as the default, and the result is packed with the
            // post schema as the short-story reader extra.
            MelneLiaReaderParams params = new MelneLiaReaderParams(
                    book.relatePostSchema, NumberUtils.parseInt(book.genreType, -1), null);
            // Books that are not of a listen type open in the reader with no chapter id and a
            // cover built from the same book info.
            new ReaderBundleBuilder(context, book.bookId, book.bookName, book.thumbUrl)
                    .setPageRecoder(pr)
                    .setGenreType(book.genreType)
                    .setChapterId(null)
                    .setBookCoverInfo(BookCoverConverter.fromApiBookInfo(book))
                    .setExtra("key_short_story_reader_param", params)
                    .openReader();
        }
    }
}
