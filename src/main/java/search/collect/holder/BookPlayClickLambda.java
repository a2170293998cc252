/*
 * Toggles audio for one book on a click and ignores the click argument. If the player reports this
 * book's id as playing, it stops audio and clears the holder's playing flag. Otherwise it starts
 * playback with the holder's source id and the intent resolved from the captured cell.
 */
package search.collect.holder;

import app.cell.data.BookCell;
import com.belnevio.read.kmp.service.AudioPlayerHelper;
import com.belnevio.read.rpc.model.ApiBookInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookPlayClickLambda
        implements Function1 {
    public final ApiBookInfo bookInfo;
    public final BaseSearchHolder presenter;
    public final BookCell state;

    public BookPlayClickLambda(ApiBookInfo apiBookInfo, BaseSearchHolder baseSearchHolder,
                        BookCell bookCell) {
        this.bookInfo = apiBookInfo;
        this.presenter = baseSearchHolder;
        this.state = bookCell;
    }

    public final Object invoke(Object obj) {
        ApiBookInfo apiBookInfo = this.bookInfo;
        BaseSearchHolder baseSearchHolder = this.presenter;
        AudioPlayerHelper audioPlayerHelper = AudioPlayerHelper.INSTANCE;
        String bookId = null;
        // A null bookInfo gives checkAudioPlaying a null id.
        String str2 = apiBookInfo != null ? apiBookInfo.bookId : null;
        audioPlayerHelper.getClass();
        if (AudioPlayerHelper.checkAudioPlaying(str2)) {
            AudioPlayerHelper.stopAudio();
            baseSearchHolder.playing.setValue(Boolean.FALSE);
        } else {
            // The id and the name each fall back to an empty string, so playAudio never receives
            // null for them.
            if (apiBookInfo == null || (bookId = apiBookInfo.bookId) == null) {
                bookId = "";
            }
            AudioPlayerHelper audioPlayerHelper2 = AudioPlayerHelper.INSTANCE;
            String sourceId = baseSearchHolder.getSourceId();
            if (apiBookInfo == null || (str2 = apiBookInfo.bookName) == null) {
                str2 = "";
            }
            AudioPlayerHelper.playAudio(audioPlayerHelper2, bookId, sourceId, str2, "click_book_history_item_play_duration", baseSearchHolder.resolveIntent(this.state), null, 32);
        }
        return Unit.INSTANCE;
    }
}
