/*
 * Declares the readingReportSlardar bridge method; getName returns the name field, which matches
 * the annotation, and handling is inherited from PelriMexSupplier.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingReportSlardar")
public final class ReportSlardarMethod extends PelriMexSupplier {
    public final String name = "readingReportSlardar";

    static {
        Covode.recordClassIndex(611982);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
