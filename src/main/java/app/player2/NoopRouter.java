package app.player2;

import android.content.Intent;

import share.channel2.ActivityResultHandler;

/** An activity-result handler that ignores every result. */
public final class NoopRouter implements ActivityResultHandler {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
