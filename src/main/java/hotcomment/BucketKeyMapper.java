/*
 * Turns an exposure bucket into a text key of its timestamp, a colon and its exposure count. For
 * example, timestamp 100 with count 3 gives "100:3".
 */
package hotcomment;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BucketKeyMapper implements Function1 {
    @Override public final Object invoke(Object obj) {
        ExposureBucket bucket = (ExposureBucket) obj;
        CheckNpeV2.throwNpe1(bucket, 0);
        return bucket.timestamp + ":" + bucket.exposureCount;
    }
}
