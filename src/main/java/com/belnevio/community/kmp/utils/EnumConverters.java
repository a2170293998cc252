package com.belnevio.community.kmp.utils;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

/** Conversions of the community's wire values to their enum constants. */
public final class EnumConverters {
    private EnumConverters() {
    }

    /** The comment group type of [value]; null for null or a value no constant has. */
    public static UgcCommentGroupTypeOutter toCommentGroupType(Integer value) {
        return value == null ? null : UgcCommentGroupTypeOutter.findByValue(value);
    }
}
