package com.bytedance.android.shopping.api.mall;

import java.util.Map;

/** The mall page's view as its fragment reads it. */
public interface IMallPageView {
    /** The page's common parameters (its page_name, enter_from, ...). */
    Map<String, Object> getCommonParams();
}
