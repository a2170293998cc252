/*
 * Turns a MelneNiaCard into tracking and exposure data. getGenre picks the card's genre from its
 * book and content types. enrichTrackParams fills defaults into a copy of CardTrackParams using
 * that genre and the card's orientation. buildCardModel runs both, then gathers the ids, cover,
 * title, genre, enriched params and a string map of extras into a CardExposureInfo.
 */
package evdetix;

import com.bytedance.covode.number.Covode;
import app.feed.melnenia.CardExposureInfo;
import app.feed.melnenia.CardTrackParams;
import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.belnevio.read.rpc.model.MelneNiaCard;
import com.belnevio.read.rpc.model.ReadingBookType;
import com.belnevio.read.rpc.model.VideoContentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MelneNiaUtils {
    public static final MelneNiaUtils INSTANCE;

    static {
        Covode.recordClassIndex(627359);
        INSTANCE = new MelneNiaUtils();
    }

    public static final KmpMelneNiaGenre getGenre(MelneNiaCard card) {
        CheckNpeV2.throwNpe1(card, 0);
        KmpMelneNiaGenre.Companion companion = KmpMelneNiaGenre.Companion;
        ReadingBookType readingBookType = card.bookType;
        // Either type may be null on the card. A missing one reaches fromTypes as a null Integer
        // rather than a value.
        Integer valueOf = readingBookType != null ? Integer.valueOf(readingBookType.getValue()) : null;
        VideoContentType videoContentType = card.contentType;
        return companion.fromTypes(valueOf, videoContentType != null ? Integer.valueOf(videoContentType.getValue()) : null);
    }

    /**
     * The empty result for Book and Listen is what makes buildCardModel leave out the
     * material_type key.
     */
    public static final String getGenreMaterialName(KmpMelneNiaGenre genre) {
        CheckNpeV2.throwNpe1(genre, 0);
        // 体裁对应的 material_type，单本和音频为空
        String materialName;
        // The click_to switch in buildCardModel goes through the same genres and must match it.
        switch (genre) {
            case Series:
                materialName = "series";
                break;
            case Movie:
                materialName = "movie";
                break;
            case TelePlay:
                materialName = "teleplay";
                break;
            case Book:
            case Listen:
                materialName = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return materialName;
    }

    /**
     * Builds a copy of trackParams. An empty moduleName becomes dual_column_card and an empty
     * streamName gets a fixed default. The genre's material name, the subText, the fixed
     * recent_read_card value and the direction are also set.
     */
    public static final CardTrackParams enrichTrackParams(MelneNiaCard $this$enrichTrackParams, CardTrackParams trackParams) {
        CheckNpeV2.n($this$enrichTrackParams, trackParams);
        KmpMelneNiaGenre genre = getGenre($this$enrichTrackParams);
        CheckNpeV2.throwNpe1($this$enrichTrackParams, 0);
        String direction = $this$enrichTrackParams.vertical ? "vertical" : "horizontal";
        String moduleName = trackParams.moduleName;
        // Only an empty name is replaced, and a non-empty value from the caller is kept as it is.
        if (moduleName.length() == 0) {
            moduleName = "dual_column_card";
        }
        String finalModuleName = moduleName;
        String streamName = trackParams.streamName;
        if (streamName.length() == 0) {
            streamName = "无限流";
        }
        // The card's subText wins when it is not null.
        return trackParams.copy(finalModuleName, streamName, getGenreMaterialName(genre), $this$enrichTrackParams.subText == null ? trackParams.subText : $this$enrichTrackParams.subText, "recent_read_card", direction);
    }

    /**
     * Example: a Movie card with a null bookId and withClickTo true yields bookId "" and the
     * extras direction, unlimited_content_type, material_type=movie and click_to=movie. A Book
     * card gives no material_type and click_to=single_book.
     */
    public static final CardExposureInfo buildCardModel(MelneNiaCard $this$buildCardModel, CardTrackParams trackParams, boolean withClickTo) {
        KmpMelneNiaGenre genre = getGenre($this$buildCardModel);
        CardTrackParams trackInfo = enrichTrackParams($this$buildCardModel, trackParams);
        String bookId = $this$buildCardModel.bookId;
        // A null bookId is stored as an empty string. The vid, cover and title are passed through
        // unchanged, null included.
        if (bookId == null) {
            bookId = "";
        }
        String vid = $this$buildCardModel.vid;
        String cover = $this$buildCardModel.cover;
        String title = $this$buildCardModel.title;
        // The map is mutable because material_type and click_to are added below only when they
        // apply.
        Map mutableMapOf = MapsKt.mutableMapOf(
                TuplesKt.to("direction", trackInfo.direction),
                TuplesKt.to("unlimited_content_type", trackInfo.unlimitedContentType));
        String materialType = getGenreMaterialName(genre);
        // An empty material name becomes null, so the key is left out instead of being stored
        // empty.
        String nonEmptyMaterialType = (materialType.length() > 0 ? 1 : 0) != 0 ? materialType : null;
        if (nonEmptyMaterialType != null) {
            mutableMapOf.put("material_type", nonEmptyMaterialType);
        }
        // When withClickTo is false, the map has no click_to key at all.
        if (withClickTo) {
            CheckNpeV2.throwNpe1(genre, 0);
            // 体裁对应的点击去向
            String clickTo;
            switch (genre) {
                case Series:
                    clickTo = "ellatia";
                    break;
                case Movie:
                    clickTo = "movie";
                    break;
                case TelePlay:
                    clickTo = "tv_series";
                    break;
                case Book:
                    clickTo = "single_book";
                    break;
                case Listen:
                    clickTo = "audio";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            mutableMapOf.put("click_to", clickTo);
        }
        return new CardExposureInfo(bookId, vid, cover, title, genre, trackInfo, mutableMapOf);
    }
}
