package app.loki.resource

import com.bytedance.ies.android.loki_component.resource.ForestClient

/** The process-wide Lynx resource provider: it loads through the last component's resource client. */
class LynxResProviderImpl(client: ForestClient) : ComponentResourceProvider(client)
