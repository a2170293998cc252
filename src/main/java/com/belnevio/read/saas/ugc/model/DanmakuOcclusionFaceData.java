package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One stretch of a video ([startSec], [endSec]) of the face data: how many frames it has, in how
 * many a face was seen, and the average height of the faces seen.
 */
public class DanmakuOcclusionFaceData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("start_sec")
    public int startSec;

    @SerializedName("end_sec")
    public int endSec;

    @SerializedName("total_frame")
    public int totalFrame;

    @SerializedName("has_face_frame_count")
    public int hasFaceFrameCount;

    @SerializedName("avg_has_face_frame_high")
    public int avgHasFaceFrameHigh;
}
