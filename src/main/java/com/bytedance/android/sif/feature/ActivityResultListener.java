/*
 * Receives an activity result: request code, result code and returned data intent.
 */
package com.bytedance.android.sif.feature;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
