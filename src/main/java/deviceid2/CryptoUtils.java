/*
 * Static helpers for keys and text encodings. They decode Base64 strings, render bytes as
 * lowercase hex, and generate a random AES key with a nonce, both as hex. Generated keys are
 * accepted only when their lengths match what isValidKeys requires.
 */
package deviceid2;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.covode.number.Covode;

import java.security.SecureRandom;

import javax.crypto.KeyGenerator;

public final class CryptoUtils
{
    /**
     * Filled lazily by getCachedKey; while it is null or empty, each call decodes it again.
     */
    public static String cachedKey;

    static
    {
        Covode.recordClassIndex(696335);
    }

    public static String getCachedKey()
    {
        if(TextUtils.isEmpty(cachedKey))
        {
            cachedKey=decodeBase64("Ynl0ZWRhbmNl");
        }
        return cachedKey;
    }
    public static String[] generateKeys()
    {
        String[] keys = new String[2];
        try
        {
            KeyGenerator keyGen=KeyGenerator.getInstance("AES");
            SecureRandom random=new SecureRandom();
            // 128 bits is 16 key bytes, which toHex turns into the 32 characters isValidKeys
            // demands for keys[0].
            keyGen.init(128,random);
            String key=toHex(keyGen.generateKey().getEncoded());
            keys[0]=key;
            // 8 random bytes become the 16 hex characters required for keys[1].
            byte[] nonceBytes=new byte[8];
            random.nextBytes(nonceBytes);
            String nonce=toHex(nonceBytes);
            keys[1]=nonce;
            if(!isValidKeys(keys))
            {
                return null;
            }
        }
        catch(Throwable ex)
        {
            // Any failure, such as AES being unavailable, gives null, the same result as a failed
            // length check.
            return null;
        }
        return keys;
    }

    public static String decodeBase64(String encoded)
    {
        try
        {
            // Flag 2 is Base64.NO_WRAP, and the decoded bytes become text in the platform default
            // charset; a null input or invalid Base64 ends in the catch and returns an empty
            // string.
            return new String(Base64.decode(encoded.getBytes("UTF-8"),2));
        }
        catch(Exception unused)
        {
            return "";
        }
    }
    public static String toHex(byte[] data)
    {
        int i=0;
        StringBuilder builder=new StringBuilder();
        while(data!=null&&i<data.length)
        {
            // Masking with 255 makes negative bytes positive, and single digits get a leading
            // zero, so 10 gives 0a and -1 gives ff; a null array gives an empty string.
            String val=Integer.toHexString(data[i]&255);
            if(val.length()==1)
            {
                builder.append('0');
            }
            builder.append(val);
            i++;
        }
        return builder.toString();
    }
    public static boolean isValidKeys(String[] keys)
    {
        return keys!=null&&keys.length==2&&!TextUtils.isEmpty(keys[0])&&keys[0].length()==32
                &&!TextUtils.isEmpty(keys[1])&&keys[1].length()==16;
    }
}
