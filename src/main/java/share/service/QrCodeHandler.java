/*
 * Contract for reading decoded QR text from a path and for saving a QR code from a path.
 */
package share.service;

public interface QrCodeHandler {

    String getQrDecodeStr(String path);

    void saveQrCode(String path);
}
