package reward2;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.Gender;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.PraiseRankType;
import com.belnevio.reader.lib.ReaderClient;

/**
 * Mutable state for one showing of the reward panel. The no-argument constructor leaves activity,
 * bookId, chapterId and chapterName null.
 */
public final class RewardShowModel implements RewardMarker {
   public Activity activity;
   public String bookId;
   public String chapterId;
   public String chapterName;
   public Gender gender;
   public PraiseRankType rankType;
   public Boolean isFirstShow;
   public Boolean isLoading;
   public Boolean isCanceled;
   public Boolean isDismissed;
   public String title;
   public String cover;
   public String author;
   public String summary;
   public String source;
   public PostData postData;
   public CyneVex cyneVex;
   public ReaderClient readerClient;
   public String praiseBookId;
   public String praiseChapterId;
   public Boolean isSubmitted;
   public int selectedIndex;
   /** Opened from a praise rank ("from_rank" of the reward page). */
   public boolean ranked;
   /** Opened from the praise record ("from_record" of the reward page). */
   public boolean recordType;
   /** Opened from a comment's action sheet (its reward entry). */
   public Boolean fromComment;
   /** The client context JSON handed to the reward page ("client_context_json"). */
   public String clientContextJson;

   static {
      Covode.recordClassIndex(677892);
   }

   public Activity getActivity() {
      return this.activity;
   }

   public RewardShowModel() {
      this((Activity)null, (String)null, (String)null, (String)null);
   }

   /**
    * The Boolean flags start as false rather than null, so unboxing them cannot throw.
    * selectedIndex starts at 0.
    */
   public RewardShowModel(Activity activity, String bookId, String chapterId, String chapterName) {
      this.isFirstShow = false;
      this.isLoading = false;
      this.isCanceled = false;
      this.isDismissed = false;
      this.isSubmitted = false;
      this.selectedIndex = 0;
      this.activity = activity;
      this.bookId = bookId;
      this.chapterId = chapterId;
      this.chapterName = chapterName;
   }
}
