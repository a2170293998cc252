package com.belnevio.read.component.shortvideo.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of items for the video player to show: the items (episodes, posts, ads), the detail
 * model they came from, and the item to start with.
 */
public class DataSource {

    /** The detail the items came from (a series or an album), or null. */
    public Object mDetailModel;

    /** The items in the order they are shown. */
    public List<?> mDataProviderList = new ArrayList<>();

    /** The video id to start with, or "" for the first item. */
    public String vid = "";

    /** The position of the item to start with. */
    public int videoPos;

    @Override
    public String toString() {
        return "DataSource{vid=" + vid + ", videoPos=" + videoPos + ", size=" + (mDataProviderList != null ? mDataProviderList.size() : 0) + "}";
    }
}
