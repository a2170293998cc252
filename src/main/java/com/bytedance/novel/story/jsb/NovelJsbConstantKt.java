/*
 * Has no members; loading the class only runs the Covode registration in its static block.
 */
package com.bytedance.novel.story.jsb;

import com.bytedance.covode.number.Covode;

public final class NovelJsbConstantKt {
    static {
        Covode.recordClassIndex(557010);
    }
}
