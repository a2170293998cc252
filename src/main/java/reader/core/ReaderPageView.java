/*
 * Page view contract: attach and detach views, obtain and recycle them through a ParentAdapter,
 * and track visibility.
 */
package reader.core;

import android.view.View;

import app.reader.community2.ParentAdapter;

public interface ReaderPageView {
    void attachView(View view);

    void detachView(View view);

    View getView();

    void onInvisible();

    void onVisible();

    void recycleView(ParentAdapter parentAdapter);

    View obtainView(ParentAdapter parentAdapter);
}
