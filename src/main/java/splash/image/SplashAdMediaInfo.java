/*
 * Media source for a splash ad with up to four image slots. Only the image list is built; the
 * download, compress and video list getters return null rather than empty lists, so callers must
 * check before using them.
 */
package splash.image;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo;
import com.ss.android.ad.splash.core.model.SplashAdImageInfo;
import com.ss.android.ad.splash.core.model.SplashAdVideoInfo;
import com.ss.android.ad.splash.core.model.h_2;

import splash.model.SplashAdMediaSource;

import java.util.ArrayList;
import java.util.List;

public final class SplashAdMediaInfo implements SplashAdMediaSource {
    public static final class Placeholder {
        static {
            Covode.recordClassIndex(695249);
        }
    }

    /**
     * Holds a Placeholder instance made in the static initializer, not a SplashAdMediaInfo.
     */
    public static final Placeholder PLACEHOLDER;

    static {
        Covode.recordClassIndex(695248);
        PLACEHOLDER = new Placeholder();
    }

    public final SplashAdImageInfo firstImage;
    public final SplashAdImageInfo secondImage;
    public final SplashAdImageInfo thirdImage;
    public final SplashAdImageInfo fourthImage;

    @Override
    public List<h_2> getDownloadFileList() {
        return null;
    }

    @Override
    public List<SplashAdCompressFileInfo> getCompressInfoList() {
        return null;
    }

    @Override
    public List<SplashAdVideoInfo> getVideoInfoList() {
        return null;
    }

    /**
     * Builds a new list on each call in slot order and skips null slots. For example, with only
     * the first and third slots set it returns [firstImage, thirdImage], and with no slots set it
     * returns an empty list, never null.
     */
    @Override
    public List<SplashAdImageInfo> getImageInfoList() {
        List<SplashAdImageInfo> imageInfoList = new ArrayList<>();
        if (firstImage != null) {
            imageInfoList.add(firstImage);
        }
        if (secondImage != null) {
            imageInfoList.add(secondImage);
        }
        if (thirdImage != null) {
            imageInfoList.add(thirdImage);
        }
        if (fourthImage != null) {
            imageInfoList.add(fourthImage);
        }
        return imageInfoList;
    }

    public SplashAdMediaInfo(SplashAdImageInfo firstImage, SplashAdImageInfo secondImage,
                             SplashAdImageInfo thirdImage, SplashAdImageInfo fourthImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }
}
