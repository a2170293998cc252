package com.belnevio.community.generate.model;

import com.belnevio.read.saas.ugc.model.AIGCVideoGenSetting;
import java.io.Serializable;

/** The result of a finished AI video: the settings it was generated with and its video. */
public class MivoViaResultItemData implements Serializable {
    private static final long serialVersionUID = 1L;

    public AIGCVideoGenSetting resultData;

    public MivoViaResultItemData() {
    }

    public MivoViaResultItemData(AIGCVideoGenSetting resultData) {
        this.resultData = resultData;
    }
}
