package account.bridge;

import java.util.Map;

import accountcall.AccountCallback;

/** The account API with its QR code calls. */
public interface AccountServiceFull extends AccountBridge {

    /**
     * Confirms the QR code {@code token} scanned on another device for the signed-in user;
     * {@code eventInfo} and {@code extra} go with the request. The callback hears the outcome.
     */
    void confirmQrcode(String token, String eventInfo, Map<String, String> extra, AccountCallback callback);
}
