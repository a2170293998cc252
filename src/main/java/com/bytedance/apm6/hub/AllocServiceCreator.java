package com.bytedance.apm6.hub;

import util.action.ObjectFactory;
import lifecycle.ActivityForegroundChecker;

/**
 * Builds a new ActivityForegroundChecker per create call, separate from the instance registered at
 * init.
 */
public final class AllocServiceCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return new ActivityForegroundChecker();
  }
}
