// Stand-in for ITTNetDepend of ByteDance's TTNet SDK (not served by any registry): what TTNet asks of
// the app. Only the members the app's callers use.
package com.bytedance.ttnet;

import java.util.Map;

public interface ITTNetDepend {

    /** The service domains by name (e.g. "httpdns"). */
    Map<String, ?> getMelveRenServiceDomainMap();

    /** The app id the SDK reports under. */
    int getAppId();
}
