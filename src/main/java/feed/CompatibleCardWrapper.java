/*
 * Pairs one compatible-data card with a mutable position that starts at 0; the card reference
 * cannot change after construction.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CompatiableData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CompatibleCardWrapper {

    public int position;
    public final CompatiableData compatibleData;

    static {
        Covode.recordClassIndex(680534);
    }

    public CompatibleCardWrapper(com.belnevio.read.rpc.model.CompatiableData compatiableData) {
        CheckNpeV2.throwNpe1(compatiableData, 0);
        this.compatibleData = compatiableData;
    }
}
