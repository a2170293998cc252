package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One image of a UGC comment, reply or post: its id, size and format, the urls it can be shown
 * from (the animated one first for a GIF or emoticon), smaller thumbnails and free-form extras.
 */
public class ImageData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id;

    @SerializedName("web_uri")
    public String webUri;

    @SerializedName("web_url")
    public String webUrl;

    @SerializedName("expand_web_url")
    public String expandWebUrl;

    @SerializedName("dynamic_url")
    public String dynamicUrl;

    @SerializedName("format")
    public String format;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    @SerializedName("image_type")
    public ImageType imageType;

    @SerializedName("thumb_nails")
    public List<ImageData> thumbNails;

    @SerializedName("aigc_image_id")
    public String aigcImageId;

    @SerializedName("extra")
    public Map<String, String> extra;

    @Override
    public String toString() {
        return "ImageData{id='" + id + "', webUrl='" + webUrl + "', dynamicUrl='" + dynamicUrl
                + "', width=" + width + ", height=" + height + ", imageType=" + imageType + '}';
    }
}
