/*
 * Click handler for the host layout. It opens the level-2 task page with a fixed source string
 * using the layout's context, then dismisses the layout.
 */
package polaris.reader;

import android.view.View;

import com.belnevio.read.component.biz.api.NsUgApi;

public final class TaskPageClickListener implements View.OnClickListener {
    public final ReaderMiddleOldWhiteLayout layout;

    public TaskPageClickListener(ReaderMiddleOldWhiteLayout readerMiddleOldWhiteLayout) {
        this.layout = readerMiddleOldWhiteLayout;
    }

    @Override
    public final void onClick(View view) {
        NsUgApi.IMPL.getPageService().openLevel2TaskPage(this.layout.getContext(), "zhonglaobai_book_award");
        this.layout.dismiss();
    }
}
