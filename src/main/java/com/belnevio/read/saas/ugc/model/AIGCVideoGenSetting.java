package com.belnevio.read.saas.ugc.model;

import java.io.Serializable;

/** The settings an AI video was generated with: its kind and the generated video. */
public class AIGCVideoGenSetting implements Serializable {
    private static final long serialVersionUID = 1L;

    public AIGCVideoType videoType;
    public GarteVexDetail videoDetail;
}
