/*
 * Maps a book praise list response into a GiftWallInfo by copying the total count, top praise and
 * praise list, then logs the count.
 */
package reward2;

import app.gift.GiftWallInfo;

import com.belnevio.read.rpc.model.BookPraiseData;
import com.belnevio.read.rpc.model.GetBookPraiseListResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

public final class PraiseListMapper implements Function {
   public final String bookId;

   public PraiseListMapper(String bookId) {
      this.bookId = bookId;
   }

   @Override
   public final Object apply(Object value) throws Exception {
      String bookId = this.bookId;
      GetBookPraiseListResponse response = (GetBookPraiseListResponse) value;
      CheckNpeV2.throwNpe1(response, 0);
      // apply declares Exception, so if this check throws, the error reaches the stream before any
      // field is read.
      NetReqUtil.assertRspDataOk(response);
      BookPraiseData data = response.data;
      GiftWallInfo wallInfo = new GiftWallInfo();
      // A null data block gives 0 for the total and null for the top praise and the list, and the
      // log then reports 0.
      wallInfo.praiseTotalNum = data != null?data.praiseTotalNum:0L;
      wallInfo.topPraise = data != null?data.topPraise:null;
      wallInfo.praiseList = data != null?data.praiseList:null;
      PraiseApi.log.i("拉取book_id=" + bookId + " 礼物墙信息, 礼物数=" + (data != null?data.praiseTotalNum:0L));
      return wallInfo;
   }
}
