/*
 * Wraps a BdpMultipart in a final field and passes it to CheckNpeV2.throwNpe1 before storing it,
 * so the reference can't be replaced later.
 */
package net.rentarex;

import com.bytedance.bdp.appbase.base.network.BdpMultipart;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MultipartHolder {
    static {
        Covode.recordClassIndex(530126);
    }

    public final BdpMultipart multipart;

    public MultipartHolder(BdpMultipart multipart) {
        CheckNpeV2.throwNpe1(multipart, 0);
        this.multipart = multipart;
    }
}
