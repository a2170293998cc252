/*
 * Holds a picture list exactly as passed, plus an id set that starts empty for each instance.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.PictureData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class PictureCollection {

    public final List<PictureData> pictures;

    public final Set<String> pictureIds;

    static {
        Covode.recordClassIndex(680533);
    }

    public PictureCollection() {
        // Kotlin's emptyList is read-only, so no pictures can be added to a collection built by
        // the default constructor.
        this(CollectionsKt.emptyList());
    }

    public PictureCollection(List<PictureData> pictureList) {
        CheckNpeV2.throwNpe1(pictureList, 0);
        this.pictures = pictureList;
        // LinkedHashSet keeps ids in insertion order and drops duplicates.
        this.pictureIds = new LinkedHashSet<>();
    }
}
