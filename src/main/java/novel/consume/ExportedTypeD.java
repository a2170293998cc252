/*
 * Has no members beyond the BDExportToObjc annotation and a static index registration.
 */
package novel.consume;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.annotation.BDExportToObjc;

@BDExportToObjc
public final class ExportedTypeD {

    static {
        Covode.recordClassIndex(566755);
    }
}
