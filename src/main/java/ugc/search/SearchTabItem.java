/*
 * Data holder for one entry of a search tab: type, subtype and name are fixed at creation, and
 * display and tracking strings are filled in later by callers.
 */
package ugc.search;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.SearchTabType;

import app.bookmark2.BookContentRecord;

public final class SearchTabItem {
   public SearchTabType tabType;

   public final int type;

   public final int subType;
   public final String name;
   public String title;
   public String subtitle;
   public String desc;
   public String icon;
   public String position;

   public String link;

   public String extraInfo;

   public String source;

   public String trace;
   public String keyword;
   public BookContentRecord searchData;

   static {
      Covode.recordClassIndex(609765);
   }

   public final int getType() {
      return type;
   }

   public SearchTabItem(int type, int subType, String name) {
      this.type = type;
      this.subType = subType;
      this.name = name;
      this.title = "";
      this.subtitle = "";
      this.desc = "";
      this.icon = "";
      // Position is kept as text and starts at "0"; tabType, keyword and searchData start null,
      // unlike the string fields set empty here.
      this.position = "0";
      this.link = "";
      this.extraInfo = "";
      this.source = "";
      this.trace = "";
   }
}
