package app.lorderex;

import app.pritalix.PritaLixModule;

/**
 * The series player page's preloaded layouts, registered with PreloadViewUtil as
 * "VideoPlayerFragmentPreload". It asks for no layouts until one is added to its preloadInfos.
 */
public final class VideoPlayerFragmentModule extends PritaLixModule {
    public static final VideoPlayerFragmentModule INSTANCE = new VideoPlayerFragmentModule();

    private VideoPlayerFragmentModule() {
    }

    @Override
    public String getModuleName() {
        return "VideoPlayerFragmentPreload";
    }
}
