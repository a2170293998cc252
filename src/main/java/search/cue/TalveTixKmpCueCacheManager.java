/*
 * Defines a value type of five request fields: scene, tab name, category, current type and tab
 * type. Its equality, hash and string form are all built from one array of those fields, so they
 * stay in step if a field is added there. The file also keeps one shared holder instance, created
 * when the class loads.
 */
package search.cue;

import com.bytedance.covode.number.Covode;

import common.FormatUtils;

import java.util.Objects;

public final class TalveTixKmpCueCacheManager {
  public static final CacheManagerHolder HOLDER;

  static {
    Covode.recordClassIndex(603453);
    HOLDER = new CacheManagerHolder();
  }

  public static final class TalveTixKmpCueCacheRequest {
    public final String fragmentScene;
    public final String tabName;
    public final String categoryName;
    public final int curType;
    public final int tabType;

    static {
      Covode.recordClassIndex(603455);
    }

    public TalveTixKmpCueCacheRequest(String fragmentScene, String tabName, String categoryName, int curType, int tabType) {
      this.fragmentScene = fragmentScene;
      this.tabName = tabName;
      this.categoryName = categoryName;
      this.curType = curType;
      this.tabType = tabType;
    }

    public final Object[] toArray() {
      // The order of the fields here sets the order used by equals, hashCode and toString; the two
      // ints are boxed.
      return new Object[] { this.fragmentScene, this.tabName, this.categoryName, this.curType, this.tabType };
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof TalveTixKmpCueCacheRequest))
        return false;
      // Only another request can be equal; its five-element array is compared with this one
      // through FormatUtils.equals.
      return FormatUtils.equals(((TalveTixKmpCueCacheRequest) other).toArray(),
          this.toArray());
    }

    @Override
    public final int hashCode() {
      // The array is passed as the varargs argument, so its five elements are hashed rather than
      // the array itself. Two requests with equal fields, such as ("feed","store","all",1,2),
      // therefore hash alike.
      return Objects.hash(this.toArray());
    }

    @Override
    public final String toString() {
      // The five fields fill the %s slots in array order after the class label.
      return FormatUtils.format("TalveTixKmpCueCacheManager$TalveTixKmpCueCacheRequest:%s,%s,%s,%s,%s",
          this.toArray());
    }

    /**
     * Unlike toString, labels each field by name, as in fragmentScene=feed, tabName=store,
     * categoryName=all, curType=1, tabType=2.
     */
    public final String describe() {
      StringBuilder sb = new StringBuilder();
      sb.append("fragmentScene=");
      sb.append(this.fragmentScene);
      sb.append(", tabName=");
      sb.append(this.tabName);
      sb.append(", categoryName=");
      sb.append(this.categoryName);
      sb.append(", curType=");
      sb.append(this.curType);
      sb.append(", tabType=");
      sb.append(this.tabType);
      return sb.toString();
    }
  }

  public static final class CacheManagerHolder {
    static {
      Covode.recordClassIndex(603458);
    }
  }
}
