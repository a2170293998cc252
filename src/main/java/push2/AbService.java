package push2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.hihonor.push.sdk.i_2;
import com.hihonor.push.sdk.j_2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.ExecutionException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers of the Honor push client: its app id from the manifest, the mapping of reply bundles
 * onto the @i_2 fields of the models, the result of a finished task, and the hashing, random
 * bytes and AES-GCM sealing that the token store uses.
 */
public final class AbService {
    private static final String TAG = "HonorPushClient";
    /** The manifest meta-data that holds the app's Honor push app id. */
    public static final String META_APP_ID = "com.hihonor.push.app_id";
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AbService() {
    }

    /** The app id declared in the manifest's meta-data; "" when none is declared. */
    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(META_APP_ID);
                if (value != null) {
                    // An all-digit id is read back as a number; its text is the same id.
                    return String.valueOf(value).trim();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getAppId: package not found", e);
        }
        return "";
    }

    /**
     * Copies the bundle's values onto the target's fields marked @i_2, matched by field name. A
     * field without a value in the bundle, or with a value of another type, keeps its value.
     */
    public static void fillFromBundle(Bundle bundle, Object target) {
        if (bundle == null || target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.isAnnotationPresent(i_2.class)
                        || !bundle.containsKey(field.getName())) {
                    continue;
                }
                Object value = bundle.get(field.getName());
                Class<?> type = field.getType();
                try {
                    field.setAccessible(true);
                    if (type == int.class && value instanceof Integer) {
                        field.setInt(target, (Integer) value);
                    } else if (type == long.class && value instanceof Number) {
                        field.setLong(target, ((Number) value).longValue());
                    } else if (type == boolean.class && value instanceof Boolean) {
                        field.setBoolean(target, (Boolean) value);
                    } else if (!type.isPrimitive() && (value == null || type.isInstance(value))) {
                        field.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "fillFromBundle: cannot set " + field.getName(), e);
                }
            }
        }
    }

    /**
     * The target's fields marked @i_2 as a bundle keyed by field name (ints, longs, booleans and
     * strings); an empty bundle for a null target.
     */
    public static Bundle toBundle(Object target) {
        Bundle bundle = new Bundle();
        if (target == null) {
            return bundle;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.isAnnotationPresent(i_2.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(target);
                    if (value instanceof Integer) {
                        bundle.putInt(field.getName(), (Integer) value);
                    } else if (value instanceof Long) {
                        bundle.putLong(field.getName(), (Long) value);
                    } else if (value instanceof Boolean) {
                        bundle.putBoolean(field.getName(), (Boolean) value);
                    } else if (value == null || value instanceof String) {
                        bundle.putString(field.getName(), (String) value);
                    }
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "toBundle: cannot read " + field.getName(), e);
                }
            }
        }
        return bundle;
    }

    /**
     * The result of a completed task. A task that failed with a push exception throws it as it
     * is; any other failure comes wrapped in an ExecutionException.
     */
    public static Object getTaskResult(TaskState task) throws j_2, ExecutionException {
        synchronized (task.lock) {
            if (!task.completed) {
                throw new IllegalStateException("task is not completed");
            }
            Exception error = task.exception;
            if (error instanceof j_2) {
                throw (j_2) error;
            }
            if (error != null) {
                throw new ExecutionException(error);
            }
            return task.result;
        }
    }

    /**
     * The SHA-256 of the package's first signing certificate, as lowercase hex; "" when the
     * package or its signature cannot be read.
     */
    public static String getPackageHash(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : null;
            } else {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            return bytesToHex(digest);
        } catch (Exception e) {
            Log.e(TAG, "getPackageHash failed for " + packageName, e);
            return "";
        }
    }

    /** Decodes hex text (either case); text of odd length or with a non-hex character gives an empty array. */
    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return new byte[0];
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /** count bytes from a secure random source. */
    public static byte[] randomBytes(int count) {
        byte[] out = new byte[count];
        RANDOM.nextBytes(out);
        return out;
    }

    /**
     * Seals text with AES-GCM under key (16, 24 or 32 bytes): a fresh 12-byte IV followed by the
     * ciphertext and tag, as Base64 without line breaks.
     */
    public static String encrypt(String text, byte[] key) throws Exception {
        byte[] iv = randomBytes(GCM_IV_LENGTH);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Opens what {@link #encrypt} sealed under the same key; a wrong key or altered text throws. */
    public static String decrypt(String sealedBase64, byte[] key) throws Exception {
        byte[] in = Base64.decode(sealedBase64, Base64.NO_WRAP);
        if (in.length <= GCM_IV_LENGTH) {
            throw new IllegalArgumentException("sealed text too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new GCMParameterSpec(GCM_TAG_BITS, in, 0, GCM_IV_LENGTH));
        byte[] plain = cipher.doFinal(in, GCM_IV_LENGTH, in.length - GCM_IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
