// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): the
// styled header of a third-party auth dialog.
package com.bytedance.sdk.open.aweme.mobile_auth.auth.entity;

public class StyleInfoModel {
    public String backgroundUrl;
    public String guideUrl;
    public String guideText;
}
