/*
 * Abstract base for webkit delegate providers; subclasses decide which delegate instance
 * getDelegate returns.
 */
package cyber.webkit;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.webkit.AbsWebKitDelegate;
import com.bytedance.ies.bullet.service.webkit.IWebKitDelegateProvider;

public abstract class WebKitDelegateProvider implements IWebKitDelegateProvider {
    static {
        Covode.recordClassIndex(537567);
    }

    public abstract AbsWebKitDelegate getDelegate();
}
