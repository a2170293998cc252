/*
 * Decodes Base64-style text using an alphabet and a pad character that NativeBridge2 supplies when
 * the class loads. stripNoise prepares raw input by applying two native-supplied regex
 * replacements and removing the pad character. decodeBase64 turns trailing pad characters into the
 * alphabet's first character so that each four-character group packs into three bytes. It then
 * trims off the bytes that the padding produced.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

public abstract class Base64Codec {
   public static final String alphabet;
   public static final String padChar;

   static {
      Covode.recordClassIndex(711294);
      alphabet = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      padChar = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
   }

   /**
    * Null and empty input are returned unchanged. replaceAll treats padChar as a regex as well,
    * not as a literal.
    */
   public static String stripNoise(String value) {
      if (value != null && value.length() > 0) {
         value = value.replaceAll((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
               (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))
               .replaceAll((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
               (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))
               .replaceAll(padChar, "");
         return value;
      } else {
         return value;
      }
   }

   public static byte[] decodeBase64(String encoded) {
      try {
         // Assumes a length that is a multiple of four, so "QUJD" gives 3 bytes. With 5
         // characters, the second group reads past the end and the catch returns an empty array.
         int decodedLength = encoded.length() * 3 / 4;
         byte[] decoded = new byte[decodedLength];
         int length = encoded.length();
         String padding = "";

         // trailing pad characters are replaced by the alphabet's first character
         int index;
         // Only the last two characters are checked, and each pad character adds one alphabet[0].
         // So "QQ==" gets a two-character padding, and input shorter than two characters throws
         // here.
         for(index = 0; index < 2; ++index) {
            if (encoded.charAt(length - 1 - index) == padChar.charAt(0)) {
               StringBuilder paddingBuilder = new StringBuilder();
               paddingBuilder.append(padding);
               paddingBuilder.append(alphabet.charAt(0));
               padding = paddingBuilder.toString();
            }
         }

         StringBuilder normalized = new StringBuilder();
         normalized.append(encoded.substring(0, length - padding.length()));
         normalized.append(padding);
         encoded = normalized.toString();
         int inIndex = 0;

         for(index = 0; inIndex < encoded.length(); index += 3) {
            String chars = alphabet;
            int first = chars.indexOf(encoded.charAt(inIndex));
            int second = chars.indexOf(encoded.charAt(inIndex + 1));
            int third = chars.indexOf(encoded.charAt(inIndex + 2));
            int fourth = chars.indexOf(encoded.charAt(inIndex + 3));
            // For positions 16, 20, 9, 3 the bytes are (1|64)=65, (2|320)&255=66 and
            // (576|3)&255=67.
            decoded[index] = (byte)(255 & (second >> 4 | first << 2));
            decoded[index + 1] = (byte)(255 & (third >> 2 | second << 4));
            decoded[index + 2] = (byte)(255 & (third << 6 | fourth));
            inIndex += 4;
         }

         // Drops one byte per padding character, so "QQ==" yields 3 - 2 = 1 byte.
         return Arrays.copyOfRange(decoded, 0, decodedLength - padding.length());
      } catch (Throwable e) {
         // Any failure, including null input, produces an empty array instead of an exception.
         return new byte[0];
      }

   }
}
