/*
 * Runnable that builds a configuration for one image path through AlbumChecker and passes it to
 * AlbumChecker.submit, so both steps run on whichever thread executes it.
 */
package media.watermark;

import model2.ConfigItem2;

// media.watermark.ShareCheckTask
public final class ShareCheckTask implements Runnable {

    public final AlbumChecker owner;
    public final String path;

    public ShareCheckTask(AlbumChecker imageChecker, String str) {
        owner = imageChecker;
        path = str;
    }

    @Override
    public void run() {
        AlbumChecker imageChecker = owner;
        String str = path;
        imageChecker.getClass();
        ConfigItem2 configItem = AlbumChecker.buildConfig(str);
        imageChecker.getClass();
        AlbumChecker.submit(configItem);
    }

}
