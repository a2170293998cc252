package com.belnevio.read.component.biz.impl.brickservice;

import android.content.Context;

/** Where the web prefetch configs (gecko channels) lie on disk. */
public interface IWebPrefetchConfig {

    /** The name of the directory, under the app's files directory, that holds the channels. */
    String getRootDirName();

    /** The gecko access key whose channels hold the prefetch configs. */
    String getAccessKey(Context context);
}
