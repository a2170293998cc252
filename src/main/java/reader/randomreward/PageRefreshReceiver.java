/*
 * One-shot receiver for page refresh data. It logs the refreshed page's chapter id next to the
 * owner's current chapter, and when the owner has an attached index it retries adding the reward
 * block. Afterwards it unregisters itself from the reader client's raw data observable, so it
 * handles only the first refresh it receives.
 */
package reader.randomreward;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.dispatcher.raw.IRawDataObservable;
import com.belnevio.reader.lib.model.FramePage;

public final class PageRefreshReceiver implements IReceiver {

   public final ReaderRandomPageInterceptor owner;

   @Override
   public final void onReceive(Object o) {
      FramePage framePage = (FramePage) o;
      LogWrapper.info(this.owner.tag,
              "page refresh chapter id:" + framePage.page.getChapterId() + ", cur chapter: " + this.owner.curChapterId);

      // An attachedIndex of -1 means nothing is attached, so no block is added; otherwise the
      // index and the frame controller's real current page data go to tryAddRewardBlock.
      if (this.owner.attachedIndex != -1) {
         ReaderRandomPageInterceptor owner = this.owner;
         owner.tryAddRewardBlock(owner.attachedIndex, owner.readerClient.getFrameController().getRealCurrentPageData());
      }

      // Unregistering goes through readerClient3, while the page data above came from
      // readerClient; both null checks let the method end quietly.
      ReaderClient client = this.owner.readerClient3;
      if (client != null) {
         IRawDataObservable rawDataObservable = client.getRawDataObservable();
         if (rawDataObservable != null) {
            rawDataObservable.unregister(this);
         }
      }

   }

   public PageRefreshReceiver(ReaderRandomPageInterceptor owner) {
      this.owner = owner;
   }

}
