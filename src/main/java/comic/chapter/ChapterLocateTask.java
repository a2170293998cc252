/*
 * Handles one selection change: it stores progress built from the new selection's chapter id and
 * index, finds the old and new pages, and sends one page-changed event. Pages come from the
 * model's processed chapter content, and only the new page falls back to the catalog cache node,
 * converted through the adaptation handler. Unlike ChapterLoadTask, it sends no chapter events,
 * matches processed pages of any type by getIndex, and has no special rule for negative indexes.
 */
package comic.chapter;

import app.comic.model.ChapterContent;
import app.comic.model.PageChangedArgs;
import app.comic.model.PageData;
import catalog.model.EnumEntryBase;
import reader.data.PageNode;

import java.util.Map;

public final class ChapterLocateTask implements Runnable {
    public final EnumEntryBase newSelection;
    public final ComicChapterDispatcher dispatcher;
    public final EnumEntryBase oldSelection;

    @Override
    public final void run() {
        // Progress is stored before any lookup, so it changes even when no page is found and no
        // event is sent.
        com.belnevio.comic.lib.model.a_2 progress = new com.belnevio.comic.lib.model.a_2(this.newSelection.chapterId, this.newSelection.index);
        this.dispatcher.reader.gestureController.getComicModel().setProgress(progress);

        Iterable<?> pages;
        Object currentPage = null;
        Object pageA = null;
        Object pageB = null;

        Map<String, ChapterContent> chapters = this.dispatcher.reader.gestureController.getComicModel().chapterContentAfterProcessMap;
        String oldChapterId = this.oldSelection != null ? this.oldSelection.chapterId : null;
        // With no old selection the map is queried with a null key. pageA then stays null because
        // the loop below requires oldSelection.
        ChapterContent chapterContent = chapters.get(oldChapterId);
        if (chapterContent != null) {
            pages = chapterContent.pages;
            if (pages != null) {
                for(Object obj : pages) {
                    PageData pageData = (PageData)obj;
                    if (this.oldSelection != null && pageData.getIndex() == this.oldSelection.index) {
                        pageA = obj;
                        break;
                    }
                }
            }
        }

        chapterContent = this.dispatcher.reader.gestureController.getComicModel().chapterContentAfterProcessMap.get(this.newSelection.chapterId);
        if (chapterContent != null) {
            pages = chapterContent.pages;
            if (pages != null) {
                for(Object obj : pages) {
                    // Any PageData type matches here, compared on getIndex, and the first match
                    // wins.
                    if (((PageData)obj).getIndex() == this.newSelection.index) {
                        currentPage = obj;
                        break;
                    }
                }
            }
        }

        if (currentPage != null) {
            this.dispatcher.reader.eventBus.dispatch(new PageChangedArgs(this.dispatcher.reader, (PageData)pageA, (PageData)currentPage));
        } else {
            // The page is not processed yet, so look it up among the catalog entries of the chapter.
            PageNode pageNode = this.dispatcher.reader.autoScrollHost.catalogCache.findNode(this.newSelection.chapterId);
            if (pageNode != null) {
                Iterable pages2 = pageNode.getItems();
                if (pages2 != null) {
                    for(Object obj : pages2) {
                        // Only EnumEntryBase.index is compared, MappedEnumEntry entries included.
                        if (((EnumEntryBase)obj).index == this.newSelection.index) {
                            pageB = obj;
                            break;
                        }
                    }
                }
            }

            // If the new page is found nowhere, nothing is dispatched.
            if (pageB != null) {
                dispatcher.reader.eventBus.dispatch(new PageChangedArgs(this.dispatcher.reader, (PageData)pageA, this.dispatcher.reader.adaptationHandler.toPageData((EnumEntryBase)pageB)));
            }

        }
    }

    public ChapterLocateTask(EnumEntryBase newSelection, ComicChapterDispatcher dispatcher, EnumEntryBase oldSelection) {
        this.newSelection = newSelection;
        this.dispatcher = dispatcher;
        this.oldSelection = oldSelection;
    }
}
