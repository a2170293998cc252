package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The images attached to one comment or reply, in display order. */
public class ImageDataList implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("image_data")
    public List<ImageData> imageData;
}
