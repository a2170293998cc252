/*
 * Maps any Throwable to false, turning a failure into a plain negative result instead of an error.
 */
package ugc.graphpost.callbacks;

import io.reactivex.functions.Function;

/**
 * 把错误转换为 false
 */
public final class ErrorToFalse implements Function<Throwable, Boolean> {
    @Override
    public Boolean apply(Throwable throwable) {
        return false;
    }
}
