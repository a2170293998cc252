/*
 * A Function1 that casts its argument to RichTextLayoutBuilder, passes it to CheckNpeV2.throwNpe1,
 * and returns Unit with no other effect.
 */
package com.bytedance.kmp.bdrichtext.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.epub.RichTextLayoutBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((RichTextLayoutBuilder) obj, 0);
        return Unit.INSTANCE;
    }
}
