package novelmodule;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/** A compiled-in novel module, told when a novel page is opened. */
public interface NovelModule {

    void onNovelModuleOpen(Context context, Uri uri, Bundle bundle);
}
