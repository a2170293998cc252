package com.belnevio.read.component.shortvideo.pictext.richtext;

import com.belnevio.read.base.util.LogHelper;

import io.reactivex.ObservableEmitter;

/**
 * The post detail page's holder: the emitter its post request's results are relayed to, and its log.
 */
public class PostDetailHolder {

    public final LogHelper log = new LogHelper("PostDetailHolder");

    public ObservableEmitter<Object> emitter;

    public LogHelper getLogger() {
        return log;
    }
}
