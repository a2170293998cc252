/*
 * Maps a position to the one the owner's chapter returns from getEndPosition with argument 1. When
 * the chapter returns null, it falls back to the input position, so a non-null input always gives
 * a non-null result.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.richtext7.Position2;

import kotlin.jvm.functions.Function1;

public final class PageSegmentMapper implements Function1<Position2, Position2> {
    public final RichTextSelectionState owner;

    @Override
    public final Position2 invoke(Position2 argument) {
        RichTextSelectionState owner = this.owner;
        Position2 position = argument;
        CheckNpeV2.throwNpe1(position, 0);
        Position2 endPosition = owner.chapter.getEndPosition(position, 1);
        return endPosition != null ? endPosition : position;
    }

    public PageSegmentMapper(RichTextSelectionState owner) {
        this.owner = owner;
    }
}
