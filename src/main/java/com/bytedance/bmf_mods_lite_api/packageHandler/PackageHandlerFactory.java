/*
 * Eager singleton that builds package handler implementations by reflection. Each create method
 * passes a class name relative to com.bytedance.bmf_mods_lite.packageHandler to createObject.
 * createObject loads that class through ApiHooks, calls its no-argument constructor, and the
 * caller casts the result to the matching API interface.
 */
package com.bytedance.bmf_mods_lite_api.packageHandler;

import app.classload.ApiHooks;

import com.bytedance.bmf_mods_lite_api.packageHandler.packageUtil.PackageDownloadApi;
import com.bytedance.covode.number.Covode;

public class PackageHandlerFactory {
    private static final PackageHandlerFactory instance;

    static {
        Covode.recordClassIndex(530991);
        instance = new PackageHandlerFactory();
    }

    private PackageHandlerFactory() {
        //override default constructor
    }

    public static PackageHandlerFactory getInstance() {
        return instance;
    }

    public PackageDownloadApi createPackageDownload() {
        return (PackageDownloadApi) createObject("packageUtil.PackageDownload");
    }

    public PackageHandlerApi createPackageHandler() {
        return (PackageHandlerApi) createObject("PackageHandler");
    }

    public ParamApi createParam() {
        return (ParamApi) createObject("Param");
    }

    public VideoFrameApi createVideoFrame() {
        return (VideoFrameApi) createObject("VideoFrame");
    }

    /**
     * On any ReflectiveOperationException the object stays null, so every create method may return
     * null. For example, createPackageDownload loads
     * com.bytedance.bmf_mods_lite.packageHandler.packageUtil.PackageDownload.
     */
    private Object createObject(String name) {
        Object object = null;
        try {
            Class<?> objectClass = ApiHooks.loadClassForName("com.bytedance.bmf_mods_lite.packageHandler." + name);
            object = objectClass.getDeclaredConstructor().newInstance();
        } catch(ReflectiveOperationException e) {
            //ignore exception
        }
        return object;
    }
}
