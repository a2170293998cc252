package com.belnevio.read.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One bookshelf tab: its type and name, how its red dot shows, and the forums whose covers it shows. */
public class BookshelfTabInfo implements Serializable {
    private static final long serialVersionUID = 0L;

    @SerializedName("tab_type")
    public BookshelfTabType tabType;

    @SerializedName("name")
    public String name;

    @SerializedName("show_style_params")
    public ShowStyleParams showStyleParams;

    @SerializedName("forums")
    public List<UgcForumData> forums;
}
