/*
 * Packs byte blocks into one array in which each block follows a length prefix of five decimal
 * digits.
 */
package letter.codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

import app.payment.alipay.ErrorLogger;
import support.RandomStringGenerator;

public final class LetterPacker {
  /**
   * Each packer instance draws its own random 24-character string when it is created.
   */
  public final String nonce = RandomStringGenerator.randomString(24);

  public static byte[] packBlocks(byte[]... blocks) {
    int length = blocks.length;
    byte[] temp = null;
    // With no blocks at all the result is null, not an empty array.
    if (length == 0) {
      return null;
    }
    ByteArrayOutputStream byteArrayStream = null;
    DataOutputStream out = null;
    try {
        byteArrayStream = new ByteArrayOutputStream();
        out = new DataOutputStream(byteArrayStream);
        for (byte[] block : blocks) {
            length = block.length;
    
            // Each block is prefixed with its length as five decimal digits
            out.write(String.format(Locale.US, "%05d", length).getBytes());
            out.write(block);
        }
        out.flush();
        temp = byteArrayStream.toByteArray();
    } catch (Exception e) {
        // On any failure the error is logged and null is returned, because temp is never assigned.
        ErrorLogger.printStackTrace(e);
    }
    finally {
        if (byteArrayStream != null) {
            try { byteArrayStream.close(); } catch (Exception ignored) {}
        }
        if (out != null) {
            try { out.close(); } catch (Exception ignored) {}
        }
    }
    return temp;
  }
  
}
