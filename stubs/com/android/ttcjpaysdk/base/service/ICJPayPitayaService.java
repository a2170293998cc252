// Stand-in for the pay SDK's on-device recognition service (com.android.ttcjpaysdk, not served by
// any registry): the callbacks that its bank card OCR and card detection answer through.
package com.android.ttcjpaysdk.base.service;

import android.graphics.Bitmap;

import org.json.JSONObject;

public interface ICJPayPitayaService {

    /** Answers a bank card OCR: the code, a message and the result (card_no, cropped_img) or null. */
    interface IOCRCallback {
        void onResult(int code, String msg, JSONObject result);
    }

    /** Answers a card detection: the code, a message and the detected card's image or null. */
    interface ICardDetectCallback {
        void onResult(int code, String msg, Bitmap bitmap);
    }
}
