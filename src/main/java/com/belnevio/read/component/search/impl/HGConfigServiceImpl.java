package com.belnevio.read.component.search.impl;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.brickservice.BSConfigService;

/**
 * The implementation that the app's registry creates for the search BSConfigService: it reads the
 * "search_middle_trace" setting, off when it isn't set.
 */
public class HGConfigServiceImpl implements BSConfigService {

    /** The setting's value: {"enable": true} turns the middle traces on. */
    public static final class MiddleTraceConfig {
        public boolean enable;
    }

    private static final MiddleTraceConfig DEFAULT = new MiddleTraceConfig();

    @Override
    public boolean isOpenMiddleTrace() {
        MiddleTraceConfig config = JalbeRoMgr.getABValue("search_middle_trace", DEFAULT);
        return config != null && config.enable;
    }
}
