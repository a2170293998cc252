package clipboard2;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsPrivacyRecommendMgr;

/**
 * Static access to the privacy recommendation settings (whether personalised recommendation is
 * on), as the app's common depend provides them.
 */
public final class PrivacyRecommendProvider {
    private PrivacyRecommendProvider() {
    }

    public static NsPrivacyRecommendMgr getPrivacyRecommendMgr() {
        return NsCommonDepend.IMPL.privacyRecommendMgr();
    }
}
