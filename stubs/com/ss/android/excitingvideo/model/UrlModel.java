// Stand-in for the ad SDK's url list model (com.ss.android.excitingvideo.model, not served by any registry): a list of urls read by Gson.
package com.ss.android.excitingvideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UrlModel {
    @SerializedName("url_list")
    public List<String> urlList;

    public List<String> getUrlList() {
        return urlList;
    }
}
