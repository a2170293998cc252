/*
 * Gson TypeToken subclass that captures the generic type List<OpenUrlInfo> for deserializing.
 */
package com.ss.android.excitingvideo.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenUrlInfoListType extends TypeToken<List<OpenUrlInfo>> {
    public OpenUrlInfoListType() {
    }
}
