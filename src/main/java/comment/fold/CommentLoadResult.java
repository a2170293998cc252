/*
 * Carries the outcome of one comment load: its status, the loaded items as wrappers, extra list
 * info and the error, if any. All four fields are final and set once by the constructor.
 */
package comment.fold;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.load.AldaDexLoadStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import community.model2.InnerCommonListInfo2;

public final class CommentLoadResult {

   public final AldaDexLoadStatus status;
   public final List<CommentItemWrapper> items;
   public final InnerCommonListInfo2 extraInfo;
   public final Throwable error;

   static {
      Covode.recordClassIndex(577449);
   }

   // Bits set in mask replace the matching argument with its default value.
   public CommentLoadResult(AldaDexLoadStatus status, List items,
                            InnerCommonListInfo2 extraInfo, Throwable error,
                            int mask) {
      // Example: mask 6 (bits 2 and 4) gives an empty items list and null extraInfo while error is
      // kept; bit 1 changes nothing, and status is always taken as passed.
      if ((mask & 2) != 0) {
         items = CollectionsKt.emptyList();
      }
      CheckNpeV2.n(status, items);
      InnerCommonListInfo2 extra = (mask & 4) != 0 ? null : extraInfo;
      Throwable err = (mask & 8) != 0 ? null : error;
      this.status = status;
      this.items = items;
      this.extraInfo = extra;
      this.error = err;
   }

   public CommentLoadResult() {
      throw null;
   }
}
