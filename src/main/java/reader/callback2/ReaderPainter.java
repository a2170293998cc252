package reader.callback2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;

import app.reader.view2.PageView2;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * Draws reader pages. paintPage renders an IDragonPage into a PageView2 with a Canvas and
 * TextPaint, and drawLines draws within a Rect area. Both may throw checked exceptions, and the
 * painter exposes its ReaderClient.
 */
public interface ReaderPainter extends ReaderClientAware {

    void drawPage();

    void paintPage(IDragonPage page, PageView2 pageView, Canvas canvas, TextPaint textPaint) throws Exception;

    void drawLines(PageView2 pageView, Rect area) throws Exception;

    ReaderClient getClient();

}
