/*
 * Contract for a reader tips component: its view, whether tips are showing, the tips dialog and
 * red-rect tips, plus ProgressListener2 callbacks.
 */
package reader.tips;

public interface ReaderTipsView extends reader.callback2.ProgressListener2 {

    android.view.View getTipsView();
    boolean isTipsShowing();
    void setNeedShowTips(boolean needShowTips);
    void showTipsDialog(android.content.Context activity, boolean isSlide);
    void setShownRedRect(boolean shownRedRect);
    void setReaderClient(com.belnevio.reader.lib.ReaderClient readerClient);
    void showRedRectTips(android.content.Context activity, int images, boolean isSlide, String triggerAction);
}
