// Stand-in for the live SDK's host flavor (com.bytedance.android.livesdkapi, not served by any
// registry): only the flavor the app names.
package com.bytedance.android.livesdkapi.model;

public enum LivePlayerHostFlavor {
    SAAS
}
