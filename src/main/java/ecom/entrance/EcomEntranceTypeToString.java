/*
 * Maps an entrance data object to the decimal text of its entrance type's value, so a value of 3
 * gives "3". A missing type passes a null Integer to String.valueOf, which yields the text "null".
 */
package ecom.entrance;

import com.belnevio.read.rpc.model.MineEcomEntranceData;
import com.belnevio.read.rpc.model.MineEcomEntranceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class EcomEntranceTypeToString implements Function1<MineEcomEntranceData, String> {

    public final String invoke(MineEcomEntranceData data) {
        CheckNpeV2.throwNpe1(data, 0);
        MineEcomEntranceType entranceType = data.entranceType;
        return String.valueOf(entranceType != null ? Integer.valueOf(entranceType.getValue()) : null);
    }
}
