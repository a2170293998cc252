/*
 * Walk visitor that turns each visited record into one EventPair per child, holding that record
 * and that child. It appends the pairs to a list supplied by the caller, then answers false.
 */
package xray.event;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectChildrenFunction implements Function1 {

    public final List target;

    public CollectChildrenFunction(List target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        EventRecord2 record = (EventRecord2) o;
        CheckNpeV2.throwNpe1(record, 0);
        List<EventRecord2.ChildItem> children = record.children;
        // The list is presized to the record's child count.
        ArrayList<EventRegistry.EventPair> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (EventRecord2.ChildItem child : children) {
            pairs.add(new EventRegistry.EventPair(record, child));
        }
        // The caller's target list is mutated here, so pairs from successive records pile up in
        // visit order.
        this.target.addAll(pairs);
        return Boolean.FALSE;
    }
}
