// Stand-in for the mall SDK's home-page data record (com.bytedance.android.shopping model, not served by any registry).
package com.bytedance.android.shopping.api.mall.model;

public class HomePageDTO {
}
