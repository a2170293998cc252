package com.bytedance.android.ec.opt.deepfeed;

import java.util.Map;

/** Supplies a feed fragment's current fold filters (filter key to value) for FoldFilterManager. */
public interface IMallFoldFilter {
    Map<String, String> getFilters();
}
