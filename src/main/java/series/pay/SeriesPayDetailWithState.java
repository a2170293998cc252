/*
 * Pairs a pay detail, which may be null, with a required UI state, and renders the pair as a
 * one-line debug string.
 */
package series.pay;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.paycontent.SeriesPayDetailUiState;
import com.belnevio.read.rpc.model.BookPayDetail;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SeriesPayDetailWithState {
    static {
        Covode.recordClassIndex(621810);
    }

    public static final Companion Companion = new Companion();

    public final BookPayDetail payDetail;
    public final SeriesPayDetailUiState uiState;

    public SeriesPayDetailWithState(BookPayDetail bookPayDetail, SeriesPayDetailUiState seriesPayDetailUiState) {
        // Only the UI state is checked; payDetail is left unchecked, and toString copes with it
        // being null.
        CheckNpeV2.throwNpe1(seriesPayDetailUiState, 0);
        this.payDetail = bookPayDetail;
        this.uiState = seriesPayDetailUiState;
    }

    @Override
    public final String toString() {
        SeriesPayDetailWithState seriesPayDetailWithState = this;
        BookPayDetail bookPayDetail = seriesPayDetailWithState.payDetail;
        // The seriesId label prints the detail's bookId.
        String str = bookPayDetail != null ? bookPayDetail.bookId : null;
        BookPayDetail bookPayDetail2 = seriesPayDetailWithState.payDetail;
        // needPay comes from SaasVideoPayUtils.isPayable; each derived value falls back to null
        // without a detail, printing seriesId = null, needPay = null, paid = null.
        Boolean valueOf = bookPayDetail2 != null ? Boolean.valueOf(SaasVideoPayUtils.isPayable(bookPayDetail2)) : null;
        BookPayDetail bookPayDetail3 = seriesPayDetailWithState.payDetail;
        // The class does not override hashCode, so Object's identity hash tells apart instances
        // with equal contents.
        return "[SeriesPayDetailDataWithState#" + hashCode() + "] seriesId = " + str + ", needPay = " + valueOf + ", paid = " + (bookPayDetail3 != null ? Boolean.valueOf(bookPayDetail3.paid) : null) + ", uiState = " + seriesPayDetailWithState.uiState;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(621811);
        }
    }
}
