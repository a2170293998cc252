// Stand-in for the Argus security SDK's secure-link mode (com.bytedance.ies.argus.bean, not served by any registry): the mode number a rewrite applies, none unless set.
package com.bytedance.ies.argus.bean;

public final class SecLinkMode {
    public Number mode;
}
