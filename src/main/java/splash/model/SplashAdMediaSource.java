package splash.model;

import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo;
import com.ss.android.ad.splash.core.model.SplashAdImageInfo;
import com.ss.android.ad.splash.core.model.SplashAdVideoInfo;
import com.ss.android.ad.splash.core.model.h_2;

import java.util.List;

/**
 * A part of a splash ad that needs files downloaded before it shows: plain files, zipped
 * resources, images and videos (each list may be null when there are none).
 */
public interface SplashAdMediaSource {
    List<h_2> getDownloadFileList();

    List<SplashAdCompressFileInfo> getCompressInfoList();

    List<SplashAdImageInfo> getImageInfoList();

    List<SplashAdVideoInfo> getVideoInfoList();
}
