package com.belnevio.community.common.ui.user;

import java.util.Map;

/** The user a user-info row shows: ids and the extras its profile opens with. */
public class UserTagInfo {
    public String id;
    public String encodeUserId;
    public Map<String, String> extras;
}
