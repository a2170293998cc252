/*
 * Handles the negative button of the shortcut dialog by logging it and reporting "ok" as the
 * right-click action. It does not dismiss the dialog itself.
 */
package gamecenter.shortcut2;

import android.content.DialogInterface;

import app.livereport.GameDownloadReporter;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public NegativeClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShortcutHelper.logger.i("click negative");
        GameDownloadReporter gameDownloadReporter = GameDownloadReporter.INSTANCE;
        gameDownloadReporter.reportDesktopShortcutRightClick("ok");
    }
}
