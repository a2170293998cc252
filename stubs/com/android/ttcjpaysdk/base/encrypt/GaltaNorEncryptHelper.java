// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its field encryption; no key is to be had here, so every value encrypts to "".
package com.android.ttcjpaysdk.base.encrypt;

public final class GaltaNorEncryptHelper {
    private GaltaNorEncryptHelper() {
    }

    /** The value encrypted under the scene's key for the named module and field: "" without the SDK. */
    public static String b(CJEncryptScene scene, String data, String moduleName, String fieldName) {
        return "";
    }

    /** The SDK's hashing helpers: no key is to be had here, so every value hashes to "". */
    public static final class a_2 {
        private a_2() {
        }

        public static String l(String data) {
            return "";
        }
    }

    /** Checks the scene's key; without the SDK there is none to check. */
    public static void ensureSceneValid(CJEncryptScene scene) {
    }

    /** The data encrypted for the server domain, module and field: "" without the SDK. */
    public static String encryptWithOptions(CJEncryptScene scene, String data, String serverDomain, String moduleName, String fieldName) {
        return "";
    }

    /** The data encrypted with the public key for the named module and field: "" without the SDK. */
    public static String encryptInternal(CJEncryptScene scene, String data, String publicKey, String moduleName, String fieldName) {
        return "";
    }
}
