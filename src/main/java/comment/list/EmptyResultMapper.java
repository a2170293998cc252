/*
 * Maps any error to a Wrapper holding null and ignores the error's details.
 */
package comment.list;

import io.reactivex.functions.Function;

// 请求出错时返回空结果
public final class EmptyResultMapper implements Function {

    @Override
    public final Object apply(Object error) {
        return new AlbumPublishVideo.Wrapper(null);
    }
}
