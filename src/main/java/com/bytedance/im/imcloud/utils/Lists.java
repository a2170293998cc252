/*
 * Null-safe check that treats a null list the same as an empty one.
 */
package com.bytedance.im.imcloud.utils;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class Lists {

    static {
        Covode.recordClassIndex(541919);
    }

    public static boolean isEmpty(List list){
        return list == null || list.isEmpty();
    }
}
