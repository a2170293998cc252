// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry):
// the SCC delegate's API factory type that the SCC network adapter accepts.
package com.bytedance.ies.bullet.web.scc;

import sccnet.Action2;

public final class SccDelegate {
    private SccDelegate() {
    }

    /** Creates network services for the SCC adapter. */
    public interface ApiFactory extends Action2 {
    }
}
