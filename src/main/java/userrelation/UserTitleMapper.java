/*
 * Maps a UserTitleV2 to its zhTitle, returning an empty string in place of null, which is the same
 * mapping as UserTitleGetter.
 */
package userrelation;

import com.belnevio.read.saas.ugc.model.UserTitleV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class UserTitleMapper implements Function1 {

   @Override
   public final Object invoke(Object o) {
      UserTitleV2 userTitle = (UserTitleV2) o;
      CheckNpeV2.throwNpe1(userTitle, 0);
      String zhTitle = userTitle.zhTitle;
      // A null zhTitle becomes an empty string, and any other title is returned unchanged.
      return zhTitle == null ? "" : zhTitle;
   }
}
