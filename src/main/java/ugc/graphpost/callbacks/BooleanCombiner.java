/*
 * Combines two Booleans by returning the first unchanged, so (false, true) yields false.
 */
package ugc.graphpost.callbacks;

import kotlin.jvm.functions.Function2;

/**
 * 合并两个结果，返回第一个
 */
public final class BooleanCombiner implements Function2<Boolean, Boolean, Boolean> {
    @Override
    public Boolean invoke(Boolean a, Boolean b) {
        return a;
    }
}
