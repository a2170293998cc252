package com.belnevio.community.common.report;

import java.io.Serializable;
import java.util.HashMap;

/** Report params that a comment span passes on to the page it opens. */
public class CommonExtraInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final HashMap<String, Serializable> extraInfoMap = new HashMap<>();
}
