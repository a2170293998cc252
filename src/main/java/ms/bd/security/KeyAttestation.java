/*
 * Tests whether KeyPairGenerator can create a sign-and-verify key pair under a given alias. It
 * tries first with device-properties attestation requested and then without it. Each attempt sets
 * a named EC curve, three digests and a validity start of now. It adds an attestation challenge on
 * API 24+. Success means generation did not throw. The shared AppContextHolder context supplies
 * the PackageManager used for a system-feature check.
 */
package ms.bd.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import com.bytedance.covode.number.Covode;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

public abstract class KeyAttestation {

   static {
      Covode.recordClassIndex(711288);
   }

   /**
    * Returns false below API 23. Otherwise true means at least one of the two attempts, both using
    * the same alias, generated a key.
    */
   public static boolean canGenerateAttestedKey(String alias) {
      if (Build.VERSION.SDK_INT >= 23) {
         return tryGenerateKey(alias, true) ? true : tryGenerateKey(alias, false);
      } else {
         return false;
      }
   }

   public static boolean tryGenerateKey(String alias, boolean includeDeviceProperties) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt < 23) {
         return false;
      } else {
         Date now = new Date();
         // purposes: sign (4) | verify (8)
         KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 12)
               .setAlgorithmParameterSpec(new ECGenParameterSpec((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})))
               .setDigests((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                     (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                     (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))
               .setKeyValidityStart(now);
         if (sdkInt >= 24) {
            // The challenge is the bytes of the current Date's toString() in the platform default
            // charset.
            builder.setAttestationChallenge(now.toString().getBytes());
         }

         Context context = AppContextHolder.INSTANCE.context;
         PackageManager packageManager;
         if (context == null) {
            packageManager = null;
         } else {
            packageManager = context.getPackageManager();
         }

         // Device-property attestation is requested only if the caller asks for it, on API 31+,
         // with a context set in AppContextHolder and a native-named system feature present.
         if (includeDeviceProperties && sdkInt >= 31 && packageManager != null
               && packageManager.hasSystemFeature((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))) {
            builder.setDevicePropertiesAttestationIncluded(true);
         }

         try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                  (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
            generator.initialize(builder.build());
            // The generated key pair is not kept; only success or failure is reported.
            generator.generateKeyPair();
            return true;
         } catch (Exception e) {
            // An exception from provider lookup, spec build or generation counts as unsupported.
            return false;
         }
      }
   }
}
