// Stand-in for the Reparo hotfix SDK's host config interface (com.bytedance.reparo.IReparoConfig in the
// bundled SDK, not served by any registry): the app's patch config is handed to the SDK as one; no member is called here.
package com.bytedance.reparo;

public interface IReparoConfig {
}
