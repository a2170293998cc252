/*
 * Predicate that keeps buckets whose timestamp lies in the range from start to end, with both ends
 * included.
 */
package hotcomment;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RangeFilter implements Function1 {
    public final long start;
    public final long end;

    public RangeFilter(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override public final Object invoke(Object obj) {
        long start = this.start;
        long end = this.end;
        ExposureBucket bucket = (ExposureBucket) obj;
        CheckNpeV2.throwNpe1(bucket, 0);
        long bucketTs = bucket.timestamp;
        // With start 10 and end 20, timestamps 10 and 20 pass and 21 fails. If start is greater
        // than end, no timestamp can pass.
        return start <= bucketTs && bucketTs <= end;
    }
}
