/*
 * Opens detail and reader screens from a Context and Bundle; only the reader call returns a
 * result.
 */
package comic.bridge;

import android.content.Context;
import android.os.Bundle;

public interface ComicPagerRouter {

    void startComicDetailPager(Context context, Bundle bundle);

    boolean startComicReaderPager(Context context, Bundle bundle);
}
