/*
 * Process-wide singleton holding a compliance flag and a compliance scene. They start as false and
 * null, and nothing in this class sets them.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.mobsec.metasec.ml.MSConfig;

public final class ComplianceConfig {
    public static final ComplianceConfig INSTANCE;

    public boolean complianceEnabled;
    public MSConfig.Builder.IMsComplianceScene complianceScene;

    static {
        Covode.recordClassIndex(711274);
        INSTANCE = new ComplianceConfig();
    }
}
