/*
 * Holds the display data for one title entry: counts, image, text extensions, title texts, link,
 * tag, button label and three time values. It has no behaviour. `status` starts at -1 rather than
 * 0 until a value is set.
 */
package comment.scroll;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ImageData;
import com.belnevio.read.rpc.model.TextExt;

import app.preview.AiImageResult;

import java.util.ArrayList;

public final class BookTitleInfo {
  public int count;
  public ImageData image;
  public boolean hasBadge;
  public AiImageResult titleInfo;
  public int status = -1;
  public long startTime;
  public long endTime;
  public long extraTime;
  public ArrayList<TextExt> textExts;
  public String title;
  public String subtitle;
  public String url;
  public String tag;
  public String buttonText;

  static {
    Covode.recordClassIndex(675581);
  }
}
