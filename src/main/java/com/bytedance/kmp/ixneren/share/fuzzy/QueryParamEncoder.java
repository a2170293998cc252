/*
 * Turns one map entry into a URL query pair.
 */
package com.bytedance.kmp.ixneren.share.fuzzy;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.functions.UrlEncoder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class QueryParamEncoder implements Function1<Map.Entry<? extends String, ? extends String>, String> {
    @NotNull
    public final String invoke(@NotNull Map.Entry<? extends String, ? extends String> entry) {
        CheckNpeV2.throwNpe1(entry, 0);
        String encode = UrlEncoder.encode(entry.getKey());
        String encode2 = UrlEncoder.encode(entry.getValue());
        // Key and value are encoded separately, so only the joining "=" stays literal. An entry
        // (q, v) yields encode(q)=encode(v).
        return encode + "=" + encode2;
    }
}
