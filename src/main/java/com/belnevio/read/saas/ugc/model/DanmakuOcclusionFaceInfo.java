package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Where faces show in a video, for keeping danmaku off them: the size of the face mask and, per
 * stretch of the video, how often a face was seen.
 */
public class DanmakuOcclusionFaceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("mask_height")
    public int maskHeight;

    @SerializedName("mask_width")
    public int maskWidth;

    @SerializedName("danmaku_occlusion_face_data_list")
    public List<DanmakuOcclusionFaceData> danmakuOcclusionFaceDataList;
}
