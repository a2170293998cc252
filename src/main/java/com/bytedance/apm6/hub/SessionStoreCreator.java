package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Passes host.getSessionStore through, which is null unless a subclass overrides it.
 */
public final class SessionStoreCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.getSessionStore();
  }
  

  public SessionStoreCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
