/*
 * Maps a UserTitleV2 to its zhTitle text. It returns an empty string in place of null, so callers
 * always receive a string or an exception.
 */
package comment.scorecard;

import com.belnevio.read.saas.ugc.model.UserTitleV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class UserTitleTextMapper implements Function1 {
  @Override
  public final Object invoke(Object userTitle) {
    CheckNpeV2.throwNpe1(userTitle, 0);
    String str = ((UserTitleV2) userTitle).zhTitle;
    return str == null ? "" : str;
  }
}
