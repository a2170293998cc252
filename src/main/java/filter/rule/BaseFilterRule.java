/*
 * Abstract base for filter rules: subclasses supply getTag and accept, while reject hands the
 * resource to CheckNpeV2.throwNpe1 and then returns false.
 */
package filter.rule;

import plugin.Filter2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import resource.ResourceBean;

public abstract class BaseFilterRule implements Filter2 {

  static {
    Covode.recordClassIndex(565986);
  }

  @Override
  public abstract String getTag();

  @Override
  public abstract boolean accept(ResourceBean resourceBean);

  @Override
  public boolean reject(ResourceBean resource) {
    CheckNpeV2.throwNpe1(resource, 0);
    return false;
  }
}
