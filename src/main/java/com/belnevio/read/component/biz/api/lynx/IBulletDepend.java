package com.belnevio.read.component.biz.api.lynx;

import android.net.Uri;
import android.view.View;

/** What the app hands the Bullet card kit. */
public interface IBulletDepend {

    /** Told of a Bullet card's load, from its start to its view's release. */
    interface LoadCallback {
        void onLoadStart();

        void onLoadUriStart(Uri uri);

        void onLoadUriFinish(Uri uri);

        void onLoadUriSuccess(Uri uri, View view);

        void onLoadFail(Uri uri, Throwable error);

        void onLoadFinish();
    }
}
