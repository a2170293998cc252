/*
 * Holds process-wide static state for urge data: the last cached urge list with its book id, a
 * subscription handle, and a weak reference to an end-line reader.
 */
package reader.randomreward;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.reader.randomReward.ReaderRandomRewardChapterEndLine;
import com.belnevio.read.rpc.model.BrideVioData;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public final class UrgeDataHelper {
   public static Disposable subscription;
   /**
    * Replaced as a whole by BrideVioListSuccess after a successful list response; its bookId tells
    * which book the data belongs to.
    */
   public static CachedUrgeData cachedData;
   /**
    * Weak, so this static field does not keep the end-line reader from being garbage collected;
    * get() may return null.
    */
   public static WeakReference<ReaderRandomRewardChapterEndLine> endLineRef;
   public static final UrgeDataHelper INSTANCE;
   public static final String TAG;

   static {
      Covode.recordClassIndex(652739);
      INSTANCE = new UrgeDataHelper();
      // The log tag used by the urge-list success and failure handlers.
      TAG = "UrgeDataHelper";
   }

   public static final class CachedUrgeData {
      public final String bookId;
      public final BrideVioData data;

      static {
         Covode.recordClassIndex(652740);
      }

      public CachedUrgeData(String bookId, BrideVioData data) {
         this.bookId = bookId;
         this.data = data;
      }
   }
}
