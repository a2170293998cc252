package com.belnevio.read.component.biz.api.game;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SSTimorFrom;

/** The mini-game module's entry points. */
public interface IMiniGameManager {

    /**
     * Opens the mini-game center from position (e.g. "reader_end_bottom"), the visit attributed to
     * recorder and counted for the source from.
     */
    void openGameCenter(Context context, String position, PageRecorder recorder, SSTimorFrom from);
}
