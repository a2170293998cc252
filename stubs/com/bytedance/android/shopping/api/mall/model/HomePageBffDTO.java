// Stand-in for the mall SDK's home-page data record (com.bytedance.android.shopping model, not served by any registry).
package com.bytedance.android.shopping.api.mall.model;

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;

/** The home page's backend-for-frontend block: the feed list it holds. */
public class HomePageBffDTO {
    public ECHybridListDTO feed;

    public ECHybridListDTO getFeed() {
        return feed;
    }

    /** The page's business info (its e-commerce scene id), or null. */
    public BffBizInfo bizInfo;

    public BffBizInfo getBizInfo() {
        return bizInfo;
    }

    /** The feed turned into the list's view object once parsed; null until then. */
    public com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO feedVO;

    /** The page's popup and top bar blocks, or null. */
    public Block popup;
    public Block topBar;

    /** A page block: its card extra (JSON text) and Lynx schema. */
    public static class Block {
        public String extra;
        public String lynxSchema;
        /** The block's card data (JSON text); null when none. */
        public String lynxData;
    }
}
