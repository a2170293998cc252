/*
 * Builds and sends a click_unlimited_content event for one card. It starts from MelneNiaUtils base
 * arguments, adds both material ids and the converted extra map, then sets a click_to value chosen
 * from the card's genre.
 */
package melnenia;

import app.feed.melnenia.CardExposureInfo;
import com.belnevio.read.base.Args;
import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.belnevio.read.report.ReportManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlimitedClickReport implements Function0<Object> {
    public final CardExposureInfo item;

    public UnlimitedClickReport(CardExposureInfo обьект) {
        this.item = обьект;
    }

    @Override
    public final Object invoke() {
        CardExposureInfo item = this.item;
        Args args = MelneNiaUtils.createBaseArgs(item);
        args.put("src_material_id", item.srcMaterialId);
        args.put("material_id", item.materialId);
        args.putAll(MelneNiaUtils.convertExtraInfo(item.extra));
        KmpMelneNiaGenre genre = item.genre;
        String clickTo;
        // The genre's ordinal goes through a lookup table to a case number; for example, a genre
        // whose entry is 4 gives click_to single_book. Any value other than 1 to 5 reaches default
        // and throws NoWhenBranchMatchedException, and a null genre throws on ordinal(). When
        // MelneNiaReporter runs this action, either throw is logged and returned as false.
        switch (MelneNiaUtils.WhenMappings.$SwitchMap$com$dragon$read$kmp$common_feed$tallara$holder$melnenia$model$KmpMelneNiaGenre[genre.ordinal()]) {
            case 1:
                clickTo = "ellatia";
                break;
            case 2:
                clickTo = "movie";
                break;
            case 3:
                clickTo = "tv_series";
                break;
            case 4:
                clickTo = "single_book";
                break;
            case 5:
                clickTo = "audio";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ReportManager.onReport("click_unlimited_content", args.put("click_to", clickTo));
        return Unit.INSTANCE;
    }
}
