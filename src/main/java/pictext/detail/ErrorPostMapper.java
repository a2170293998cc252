/*
 * RxJava mapping function that turns a request error for one post into an empty Observable, after
 * logging a warning with the post id and the error message.
 */
package pictext.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;

public final class ErrorPostMapper implements Function {
    public final PostDetailHolder holder;
    public final String postId;

    public ErrorPostMapper(PostDetailHolder holder, String postId) {
        this.holder = holder;
        this.postId = postId;
    }

    @Override
    public final Object apply(Object o) {
        // Input that is not a Throwable fails here with ClassCastException. A null message is
        // logged as the text "null".
        Throwable it = (Throwable) o;
        CheckNpeV2.throwNpe1(it, 0);
        this.holder.log.w("requestPostData from net error, return empty, postId:" + this.postId + ", error:" + it.getMessage());
        // Observable.empty() completes without emitting, so the error yields no items.
        return Observable.empty();
    }
}
