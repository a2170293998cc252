package app.loki.lynx

import loki.service.BaseService2

/** The Loki Lynx service as the Loki core registers it in ServiceCenter2; no caller reads a member of it. */
interface LynxViewFactoryV2 : BaseService2
