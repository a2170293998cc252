package app.community.holder3;

import com.belnevio.read.saas.ugc.model.ImageData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** What a picture list shows: its images in order, and the same images as a set its rows share. */
public class PicListData {

    /** The pictures, in list order; never null. */
    public final List<ImageData> images;

    /** The pictures as a set, handed to every row of the list. */
    public final HashSet<ImageData> imageDataSet;

    public PicListData(List<? extends ImageData> images) {
        this.images = images != null ? new ArrayList<>(images) : new ArrayList<>();
        this.imageDataSet = new HashSet<>(this.images);
    }

    public List<ImageData> getImages() {
        return images;
    }
}
