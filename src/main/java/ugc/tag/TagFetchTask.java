/*
 * Fetches the book-level UGC tag options for one book, but only when the ActionDialog allows a
 * request for that book. On success, TagResponseHandler stores the response data in
 * dialog.tagData. On failure, ErrorLogger logs the error.
 */
package ugc.tag;

import com.belnevio.read.rpc.model.GetUgcTagOptionRequest;
import com.belnevio.read.rpc.model.UgcTagOptionType;
import com.belnevio.read.rpc.rpc.UgcApiService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class TagFetchTask implements Runnable {
   public final String bookId;
   public final ActionDialog presenter;

   public TagFetchTask(ActionDialog presenter, String bookId) {
      this.presenter = presenter;
      this.bookId = bookId;
   }

   @Override
   public final void run() {
      ActionDialog dialog = this.presenter;
      String currentBookId = this.bookId;
      // shouldRequest decides for each book id. When it returns false, no request is sent and
      // dialog.disposable keeps its earlier value.
      if (dialog.shouldRequest(currentBookId)) {
         dialog.logger.i("请求ugc众包标签");
         GetUgcTagOptionRequest request = new GetUgcTagOptionRequest(null, null, null, null, null, null, 63, null);
         request.bookId = currentBookId;
         request.tagType = UgcTagOptionType.Book;
         // subscribeOn(Schedulers.io()) moves the network call off the calling thread. Because no
         // observeOn is applied, the success and error handlers also run on an io thread.
         Observable observable = UgcApiService.getUgcTagOptionRxJava(request).subscribeOn(Schedulers.io());
         TagResponseHandler responseHandler = new TagResponseHandler(dialog);
         ConsumerAdapter onSuccess = new ConsumerAdapter(responseHandler);
         ErrorLogger errorLogger = new ErrorLogger(dialog);
         // The subscription is stored in dialog.disposable, overwriting whatever value it held
         // before.
         dialog.disposable = observable.subscribe(onSuccess, new ErrorConsumerAdapter(errorLogger));
      }

   }
}
