/*
 * Callback that receives an activity's request code, result code and returned intent.
 */
package share.channel2;

import android.content.Intent;

public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
