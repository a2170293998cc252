package com.bytedance.apm6.hub;

import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.news.common.service.manager.ServiceCreator;

/**
 * Returns the ActivityLifeObserver singleton to the news-common service manager.
 */
public final class ActivityLifeCreator
  implements ServiceCreator
{
  @Override
  public final Object create()
  {
    return ActivityLifeObserver.getInstance();
  }
}
