/*
 * Produces a single Boolean telling whether the item's video series appears among the stored video
 * records. The lookup runs each time the Single is subscribed, so it reflects the records at that
 * moment.
 */
package galnevio.ui;

import app.record.VideoRecord;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.reader.bookcover.ip.BookCoverGalneVioOneItemView;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class SeriesInShelfSubscriber implements SingleOnSubscribe {
    public final GalneVioItem item;

    public SeriesInShelfSubscriber(GalneVioItem galneVioItem) {
        this.item = galneVioItem;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        GalneVioItem galneVioItem = this.item;
        int i = BookCoverGalneVioOneItemView.DEFAULT_VALUE;
        CheckNpeV2.throwNpe1(singleEmitter, 0);
        Iterable records = NsCommonDepend.IMPL.recordDataManager().getVideoRecords();
        // Gathers every record's series id. The list is presized to the record count when the
        // records form a collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
        Iterator it = records.iterator();
        while (it.hasNext()) {
            arrayList.add(((VideoRecord) it.next()).seriesId);
        }
        VideoData videoData = galneVioItem.videoData;
        String str;
        // A missing video or series id falls back to the literal unknown, which matches only a
        // record whose series id is that same string.
        if (videoData == null || (str = videoData.seriesId) == null) {
            str = "unknown";
        }
        // contains uses equals, and str is never null here, so records with a null series id never
        // match.
        singleEmitter.onSuccess(Boolean.valueOf(arrayList.contains(str)));
    }
}
