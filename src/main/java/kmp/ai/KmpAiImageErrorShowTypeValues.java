/*
 * When invoked, passes the serial name and every KmpAiImageErrorShowType constant to e0_2.b and
 * returns its result.
 */
package kmp.ai;

import bm8.e0_2;

import com.belnevio.community.kmp.base.KmpAiImageErrorShowType;

import kotlin.jvm.functions.Function0;

public final class KmpAiImageErrorShowTypeValues implements Function0 {
    @Override
    public Object invoke() {
        return e0_2.b("com.belnevio.community.kmp.base.KmpAiImageErrorShowType", KmpAiImageErrorShowType.values());
    }
}
