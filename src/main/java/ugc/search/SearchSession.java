/*
 * Mutable record of one search session's context: the ids given at creation, the tab type copied
 * from the helper, and text fields that start empty so readers get blank strings instead of null.
 */
package ugc.search;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.help.SearchDataHelper;
import com.belnevio.read.rpc.model.SearchTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SearchSession {
   public final String sessionId;
   public final String source;
   public String title;
   public String subtitle;
   public String keyword;
   public SearchTabType tabType;
   public String tabName;
   public boolean hasResult;
   public boolean hasMore;
   public int rank;
   public String extraA;
   public String extraB;
   public String extraC;
   public String extraD;
   public String extraE;
   public String extraF;
   public String extraG;

   static {
      Covode.recordClassIndex(609766);
   }

   public final void setKeyword(String keyword) {
      // A null keyword is stored as an empty string, keeping the field non-null as the constructor
      // left it.
      if (keyword == null) {
         keyword = "";
      }

      this.keyword = keyword;
   }

   public SearchSession(SearchDataHelper helper, String sessionId, String source) {
      CheckNpeV2.throwNpe1(helper, 0);
      this.sessionId = sessionId;
      this.source = source;
      this.title = "";
      this.subtitle = "";
      this.keyword = "";
      this.tabType = helper.tabType;
      this.tabName = "";
      // Minus one marks a rank that has not been set yet.
      this.rank = -1;
      this.extraA = "";
      this.extraB = "";
      this.extraC = "";
      this.extraD = "";
      this.extraE = "";
      this.extraF = "";
      this.extraG = "";
   }
}
