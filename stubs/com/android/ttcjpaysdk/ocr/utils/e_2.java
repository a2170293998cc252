// Stand-in for the pay SDK's OCR utilities (com.android.ttcjpaysdk.ocr.utils, shrunk name e_2; not served by any registry): the value a that the OCR camera's touch code reads and never uses; neutral 0.
package com.android.ttcjpaysdk.ocr.utils;

public final class e_2 {
    /** Read by the camera preview's touch code, which never uses it. */
    public static int a = 0;

    private e_2() {
    }
}
