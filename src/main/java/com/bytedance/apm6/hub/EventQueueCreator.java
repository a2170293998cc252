package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Passes host.getEventQueue through, which is null by default in ApmHostBase.
 */
public final class EventQueueCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.getEventQueue();
  }
  

  public EventQueueCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
