/*
 * Stores the push token, encrypted, in preferences wrapped by TopicPostArgs, with the key kept
 * under key_aes_gcm. saveToken derives and stores that key, then writes the encrypted token.
 * getToken decrypts it and wipes both entries when decryption fails or yields nothing. Both
 * methods are synchronized and build the preferences holder on first use from the given context.
 */
package push2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

public final class TokenStore {

    public static final TokenStore INSTANCE = new TokenStore();

    public static volatile TopicPostArgs prefsHolder;

    public synchronized void saveToken(Context context, String token) {
        if (prefsHolder == null) {
            prefsHolder = new TopicPostArgs(context);
        }
        // A null or empty token removes only key_push_token; the stored key is kept.
        if (TextUtils.isEmpty(token)) {
            prefsHolder.remove("key_push_token");
            return;
        }
        String ref = AbService.getPackageHash(context, context.getPackageName());
        byte[] keyA = AbService.hexToBytes("YOUR_TOKEN_KEY_HEX");
        byte[] keyB = AbService.hexToBytes(ref);

        byte[] keyC = AbService.randomBytes(32);

        // mix the fixed key, the package key and the random bytes into the stored key
        for (int i = 0; i < keyA.length; i++) {
            // Compound shifts narrow back to byte, so 0x1F << 4 gives 0x1F0, stored as 0xF0.
            // Later, >>= 6 shifts the sign-extended byte arithmetically, so 0xF0 (-16) becomes -1,
            // i.e. 0xFF.
            keyA[i] <<= 4;
        }
        byte[] mixed;
        if (keyB.length != keyA.length) {
            mixed = null;
        } else {
            mixed = new byte[keyA.length];
            for (int i = 0; i < keyA.length; i++) {
                mixed[i] = (byte) (keyA[i] ^ keyB[i]);
            }
        }
        if (mixed != null) {
            for (int i = 0; i < mixed.length; i++) {
                mixed[i] >>= 6;
            }
        }
        byte[] restore;
        // The 32 random bytes are mixed in only when their length matches the combined key;
        // otherwise restore stays null.
        if (mixed != null && keyC.length == mixed.length) {
            restore = new byte[mixed.length];
            for (int i = 0; i < mixed.length; i++) {
                restore[i] = (byte) (mixed[i] ^ keyC[i]);
            }
        } else {
            restore = null;
        }
        String b64Gcm = Base64.encodeToString(restore, 0);

        boolean putSuc = prefsHolder.putString("key_aes_gcm", b64Gcm);

        String encStr = null;
        try {
            // The encryption key is the stored Base64 string decoded again, i.e. the restore
            // bytes.
            encStr = AbService.encrypt(token, Base64.decode(b64Gcm, 0));
        } catch (Exception e) {
            encStr = null;
        }
        // The token is written only if the key write succeeded and encryption produced a non-empty
        // string.
        if (!putSuc || TextUtils.isEmpty(encStr)) {
            return;
        }
        prefsHolder.putString("key_push_token", encStr);
    }

    public synchronized String getToken(Context context) {
        if (prefsHolder == null) {
            prefsHolder = new TopicPostArgs(context);
        }

        SharedPreferences prefs = prefsHolder.preferences;
        // A missing token yields the empty string. A token without its key is removed first, since
        // it can no longer be decrypted.
        if (prefs == null || !prefs.contains("key_push_token")) {
            return "";
        }
        if (!prefs.contains("key_aes_gcm")) {
            prefsHolder.remove("key_push_token");
            return "";
        }

        String ref = prefs.getString("key_push_token", "");
        String gcm = prefs.getString("key_aes_gcm", "");
        String decStr = null;
        try {
            decStr = AbService.decrypt(ref, Base64.decode(gcm, 0));
        } catch (Exception e) {
            decStr = null;
        }
        if (TextUtils.isEmpty(decStr)) {
            prefsHolder.remove("key_aes_gcm");
            prefsHolder.remove("key_push_token");
            return "";
        }
        return decStr;
    }

}
