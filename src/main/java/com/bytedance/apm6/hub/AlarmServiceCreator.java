package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Passes host.getAlarmService through, which is null unless a subclass overrides it.
 */
public final class AlarmServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.getAlarmService();
  }
  

  public AlarmServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
