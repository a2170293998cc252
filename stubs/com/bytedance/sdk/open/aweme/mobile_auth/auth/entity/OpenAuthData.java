// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): what the
// auth page shows: the client, its icons, the scopes asked for and their descriptions.
package com.bytedance.sdk.open.aweme.mobile_auth.auth.entity;

import java.util.List;
import java.util.Map;

public class OpenAuthData {
    public String clientName;
    public String clientIcon;
    public String awemeIcon;
    public boolean containRealNameScope;
    public boolean containInvalidScopes;
    public StyleInfoModel styleInfo;
    public AuthCommentModel comment;
    public List<String> normalScopes;
    public List<String> sensitiveScopes;
    public Map<String, String> scopeDescriptions;
}
