/*
 * Hooks a container host implements: one receives the loaded Uri with its kit view service, the
 * other a context and the loader builder to configure.
 */
package com.bytedance.android.sif.container;

import android.content.Context;
import android.net.Uri;

import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.ies.bullet.service.base.IKitViewService;

public interface SifContainerCallback {

    void onLoadUriSuccess(Uri uri, IKitViewService kitViewService);

    void prepareLoader(Context context, SifLoaderBuilder loaderBuilder);
}
