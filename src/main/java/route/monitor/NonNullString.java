/*
 * Route session built from a service id; the constructor hands the id to RouteSession first, then
 * passes it to CheckNpeV2.throwNpe1.
 */
package route.monitor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NonNullString
extends RouteSession
{
  static
  {
    Covode.recordClassIndex(536017);
  }

  public NonNullString(String serviceId)
  {
    super(serviceId);
    CheckNpeV2.throwNpe1(serviceId, 0);
  }
}
