/*
 * Runs as a page-pipeline step that first lets the rest of the chain build the chapter's pages,
 * then decorates the first produced page when the chapter's catalog entry lists the Collect
 * chapter type. The decoration is a bitmap picked by getThemeBitmap from the reader config's
 * theme, placed in a rectangle whose right edge sits on the screen width, or on half of it when
 * the default frame controller is active. The page also gets two boolean extras,
 * key_page_background and flag_force_screen.
 */
package reader.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.miterix.read.R;

import app.reader.split.FrameControllerUtils;

import java.util.List;

import reader.pipeline.PageProcessor;
import reader.pipeline.ProcessorMarker;
import reader.pipeline.ProcessorChain;

import readersaas.com.dragon.read.saas.rpc.model.NovelChapterType;

public final class CollectChapterCoverInterceptor implements PageProcessor, ProcessorMarker {
    static {
        Covode.recordClassIndex(654974);
    }

    /**
     * Decodes a new bitmap from a drawable resource on each call. Themes 2 to 5 map to fixed
     * drawables, any other theme that ReaderCommonColor counts as black reuses the theme-5
     * drawable, and every remaining theme falls back to one default drawable.
     */
    public static Bitmap getThemeBitmap(int theme, Context context) {
        switch (theme) {
            case 2: {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.dz3);
            }
            case 3: {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.dz0);
            }
            case 4: {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.dyy);
            }
            case 5: {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.dyw);
            }
        }
        if (ReaderCommonColor.isBlackTheme(theme)) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.dyw);
        }
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.dz1);
    }

    @Override
    public void process(ProcessorChain processorChain) throws Exception {
        ReaderClient readerClient = processorChain.input.client;
        // proceed runs first so input.pages is filled before the first page is read; if the chain
        // leaves the list empty, get(0) throws.
        processorChain.proceed();
        IDragonPage iDragonPage = processorChain.input.pages.get(0);
        // The chapter is looked up from the input chapter, not from the first produced page.
        String chapterId = processorChain.input.chapter.getChapterId();
        ChapterItem chapterItem = readerClient.getCatalogProvider().findChapterItem(chapterId);
        // A chapter with no catalog entry leaves the page unchanged.
        if (chapterItem == null) {
            return;
        }
        List<String> list = chapterItem.getChapterTypeList();
        // The type list holds strings, so the Collect enum value is turned into a string before
        // the contains check; a null or empty list also skips decoration.
        if (ListUtils.isEmpty(list) || !list.contains(NovelChapterType.Collect.getValue() + "")) {
            return;
        }
        iDragonPage.putExtra(true, "key_page_background");
        RectF rectF = new RectF();
        Context context = readerClient.getContext();
        // The base box is 300 dp down, 200 dp wide and 300 dp tall, converted to pixels for this
        // device.
        int top = ScreenUtils.dpToPxInt(context, 300.0f);
        int width = ScreenUtils.dpToPxInt(context, 200.0f);
        int height = ScreenUtils.dpToPxInt(context, 300.0f);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // With the default frame controller active the box shrinks and the reference width halves;
        // at 3x density, a 900 px top becomes 450, a 600 px width becomes 480 and a 900 px height
        // becomes 720.
        if (FrameControllerUtils.isDefaultFrameControllerActive(readerClient.getFrameController())) {
            top = (int) (top * 0.5);
            width = (int) (width * 0.8);
            height = (int) (height * 0.8);
            screenWidth /= 2;
        }
        // The box is right-aligned to the reference width: a 1080 px screen halved to 540 with a
        // 480 px box gives left 60 and right 540.
        int left = screenWidth - width;
        rectF.set(left, top, left + width, top + height);
        iDragonPage.setBackgroundBitmap(CollectChapterCoverInterceptor.getThemeBitmap(readerClient.getReaderConfig().getTheme(), context), rectF);
        iDragonPage.putExtra(true, "flag_force_screen");
    }
}
