package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** One tab of a user profile page, named by its {@link ProfileTab} type. */
public class UserProfileTab implements Serializable {

    private static final long serialVersionUID = 1L;

    public ProfileTab tabType;

    public String name;

    /** How many entries the tab holds. */
    public int total;

    @SerializedName("is_privacy_tab")
    public boolean isPrivacyTab;

    /** The tab's own sub-tabs (may be null). */
    @SerializedName("sub_tabs")
    public List<UserProfileTab> subTabs;

    /** Extra string arguments that the tab's page receives (may be null). */
    @SerializedName("extra")
    public Map<String, String> extra;
}
