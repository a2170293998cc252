package app.feed.melnenia;

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;

import java.util.Map;

/**
 * What a recent-reading ("melnenia") card reports when it is shown or clicked: the book or series
 * it stands for ({@link #srcMaterialId}), the item inside it such as a video ({@link #materialId}),
 * its cover and title, its genre, and the extra report fields (direction, content type, material
 * type, click target).
 */
public final class CardExposureInfo {
    /** Book or series id; empty when the card has none. */
    public final String srcMaterialId;
    /** Item id inside the book or series (a video id), or null. */
    public final String materialId;
    public final String cover;
    public final String title;
    public final KmpMelneNiaGenre genre;
    /** Extra report fields, keyed by report name. */
    public final Map<String, Object> extra;
    /** The card's report fields it was built from (evdetix.MelneNiaUtils.buildCardModel), or null. */
    public final CardTrackParams trackParams;

    public CardExposureInfo(String srcMaterialId, String materialId, String cover, String title,
                            KmpMelneNiaGenre genre, Map<String, Object> extra) {
        this(srcMaterialId, materialId, cover, title, genre, null, extra);
    }

    public CardExposureInfo(String srcMaterialId, String materialId, String cover, String title,
                            KmpMelneNiaGenre genre, CardTrackParams trackParams, Map<String, Object> extra) {
        this.trackParams = trackParams;
        this.srcMaterialId = srcMaterialId == null ? "" : srcMaterialId;
        this.materialId = materialId;
        this.cover = cover;
        this.title = title;
        this.genre = genre;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CardExposureInfo(srcMaterialId=" + srcMaterialId + ", materialId=" + materialId + ", title=" + title
                + ", genre=" + genre + ", extra=" + extra + ")";
    }
}
