package app.loki.lynx

/**
 * The factory of Lynx views that Loki components render into. A LokiComponent2 ability service
 * builds it and the Loki core registers it in ServiceCenter2 under this type.
 */
interface LynxViewFactory : loki.service.BaseService2
