/*
 * Caches a successful urge-list response in UrgeDataHelper.cachedData, tagged with the book id
 * captured at construction, so the cache records which book the data was fetched for.
 */
package reader.randomreward;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.GetBrideVioListResponse;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.rpc.model.BrideVioData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrideVioListSuccess implements Function1 {
   public final String bookId;

   @Override
   public final Object invoke(Object o) {
      String bookId = this.bookId;
      GetBrideVioListResponse rsp = (GetBrideVioListResponse) o;
      LogWrapper.info(UrgeDataHelper.TAG, "get urge update list success");
      BrideVioData data = rsp.data;
      // A non-success code or null data leaves the previous cache intact, even though the success
      // line above is logged in every case.
      if (rsp.code == UgcApiERR.SUCCESS && data != null) {
         UrgeDataHelper.cachedData = new UrgeDataHelper.CachedUrgeData(bookId, data);
      }

      return Unit.INSTANCE;
   }

   public BrideVioListSuccess(String bookId) {
      this.bookId = bookId;
   }
}
