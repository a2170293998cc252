package webutil;

import cloudservice.CloudServiceClient;

/** Web view helpers: the one cloud service client the web view's security checks send through. */
public final class SharePanelContentKt {
  private static volatile CloudServiceClient cloudService;

  private SharePanelContentKt() {
  }

  public static Object getCloudService() {
    CloudServiceClient client = cloudService;
    if (client == null) {
      synchronized (SharePanelContentKt.class) {
        if (cloudService == null) {
          cloudService = new CloudServiceClient();
        }
        client = cloudService;
      }
    }
    return client;
  }
}
