package editor.post;

import com.belnevio.read.social.lorviren.SelectImageRsp;

import java.util.ArrayList;
import java.util.List;

/** The picture post page's data: the images picked for it, and those picked before it opened. */
public final class DranoNiaDataManager {

    /** Images picked before the page opened; emptied once the page's own pick arrives. */
    public static List<Object> preSelectImagesList = new ArrayList<>();

    public static List<Object> preSelectEditInfoList = new ArrayList<>();

    /** The page's last image pick; null before one. */
    public SelectImageRsp selectImageRsp;
}
