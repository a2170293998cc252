package com.bytedance.apm6.hub;

import defaults.DefaultStatsConfigProvider;
import util.action.ObjectFactory;

/**
 * Builds a new DefaultStatsConfigProvider on every create call.
 */
public final class StatsServiceCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return new DefaultStatsConfigProvider();
  }
}
