/*
 * Counts how many sign-in nodes form an unbroken signed run. The run starts at the first local
 * node and continues into the backend nodes in reverse order, and the count is then split between
 * the two lists.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.velvebex.model.OldNodeTitleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class OldSignInTrackCalculator {
    static {
        Covode.recordClassIndex(682079);
    }

    public static final OldSignInTrackProgress calculateProgress(
            List<OldSignInNodeData> nodes,
            List<OldSignInNodeData> backendNodes)
    {
        // The backend list is appended reversed, so the run reaches backend nodes only if every
        // local node is signed.
        List allSignedChain = CollectionsKt.plus(nodes, CollectionsKt.asReversed(backendNodes));
        Iterator iterator = allSignedChain.iterator();
        Collection signedPrefix = new ArrayList();
        // Take nodes while they are signed.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((OldSignInNodeData) item).getTitleType() != OldNodeTitleType.Signed) break;
            signedPrefix.add(item);
        }
        int signedCount = signedPrefix.size();
        // Example: with 3 local and 4 backend nodes, a run of 5 gives (3, 2), and a run of 2 gives
        // (2, 0), because 2 - 3 is raised to 0.
        return new OldSignInTrackProgress(
                RangesKt.coerceAtMost(signedCount, nodes.size()),
                RangesKt.coerceIn(signedCount - nodes.size(), 0, backendNodes.size()));
    }

    public OldSignInTrackCalculator() {
    }
}
