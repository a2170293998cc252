package splash.model;

import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo;
import com.ss.android.ad.splash.core.model.h_2;

import java.util.List;

/**
 * A part of a splash ad that needs files downloaded before it shows: plain files and zipped
 * resources (each may be null when there are none).
 */
public interface SplashAdMediaSource {
    List<h_2> getDownloadFileList();

    List<SplashAdCompressFileInfo> getCompressInfoList();
}
