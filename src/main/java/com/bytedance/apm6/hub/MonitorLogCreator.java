package com.bytedance.apm6.hub;

import com.bytedance.news.common.service.manager.ServiceCreator;

/**
 * Builds a new MonitorLogManagerImpl per call, and that manager ignores this creator.
 */
public final class MonitorLogCreator
  implements ServiceCreator
{
  @Override
  public final Object create()
  {
    return new MonitorLogManagerImpl(this);
  }
}
