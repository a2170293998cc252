/*
 * Mutable holder pairing a suggestion response with its item list and an index; items start as an
 * empty list rather than null.
 */
package suggest;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.SuggestResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.detail.BaseItemModel;

public final class SuggestHolder {
    public SuggestResponse response;
    public List<? extends BaseItemModel> items = CollectionsKt.emptyList();
    public int index;

    static {
        Covode.recordClassIndex(638904);
    }
}
