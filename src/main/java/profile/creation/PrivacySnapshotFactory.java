/*
 * Turns a map from book models to privacy types into a snapshot keyed by book id and numeric book
 * type, storing each privacy type as its int value. A null input gives an empty snapshot, and the
 * LinkedHashMap keeps the input's iteration order.
 */
package profile.creation;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.rpc.model.UgcPrivacyType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PrivacySnapshotFactory {
    static {
        Covode.recordClassIndex(631251);
    }
    public static final PrivateBookPrivacySnapshot toPrivacySnapshot(HashMap<BookModel, UgcPrivacyType> hashMap) {
        Map map;
        if (hashMap == null) {
            map = MapsKt.emptyMap();
        } else {
            map = hashMap;
        }
        Iterable<Map.Entry> iterable = map.entrySet();
        // Kotlin's mapCapacity sizes for the entry count, e.g. 30 entries give 41, while 3 give 5
        // and are raised to 16 below.
        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity2);
        for (Map.Entry entry : iterable) {
            BookModel bookModel = (BookModel) entry.getKey();
            UgcPrivacyType ugcPrivacyType = (UgcPrivacyType) entry.getValue();

            // A null book id becomes an empty string, so all such books of one type collapse onto
            // a single key.
            String str = bookModel.bookId == null ? "" : bookModel.bookId;
            PrivateBookIdentity privateBookIdentity = new PrivateBookIdentity(str, bookModel.bookType.getValue());

            int i = ugcPrivacyType.getValue();
            Pair pair = new Pair(privateBookIdentity, i);

            // Equal identities overwrite each other, leaving the value from the last one iterated.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }

        return new PrivateBookPrivacySnapshot(linkedHashMap);
    }

}
