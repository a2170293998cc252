// Stand-in for the maker's ad union SDK's app package info (com.ss.android.union_data, not served by any registry): the compliance pages of the advertised app, as given.
package com.ss.android.union_data.model;

public class AppPkgInfo {
    public String descUrl;
    public String permissionUrl;
    public String policyUrl;

    /** The app's developer and version name. */
    public String developerName;
    public String versionName;
}
