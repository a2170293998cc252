// Stand-in for the pay SDK's container stage (com.bytedance.caijing ... ttpay_container.common.state,
// not served by any registry): the stages a hybrid container goes through, each with the text that
// the timing report sends as "stage" (here the constant's name without "STAGE_", in lower case).
package com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.state;

import java.util.Locale;

public enum Stage {
    STAGE_INIT,
    STAGE_CONTAINER_LOAD_START,
    STAGE_CONTAINER_LOAD_TEMPLATE_START,
    STAGE_CONTAINER_LOAD_FAILED,
    STAGE_CONTAINER_LOAD_END;

    public final String desc;

    Stage() {
        this.desc = name().substring("STAGE_".length()).toLowerCase(Locale.ROOT);
    }
}
