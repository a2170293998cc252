package com.belnevio.read.component.biz.api.lynx;

import java.util.Map;

/** The AnnieX (Lynx container) hooks that the Lynx module hands out. */
public interface IAnnieXDepend {

    /** Reports a Lynx card about to be built, with its init data, url, global props and scene. */
    void reportCardEvent(String cardKey, Map<String, Object> initData, String url,
            Map<String, Object> globalProps, String scene);
}
