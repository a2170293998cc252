package lynxcomponent

import loki.service.BaseService2

/** The factory of Loki's native Lynx components, as the Loki core registers it; no caller reads a member of it. */
interface LynxComponentFactory : BaseService2
