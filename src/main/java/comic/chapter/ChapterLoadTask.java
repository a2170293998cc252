/*
 * Handles one catalog change after it is posted to a handler: it stores a new progress built from
 * the new entry's chapter id and index, then sends three events on the reader's event bus in a
 * fixed order: chapter changed, page changed, chapter showed. Pages come from the model's
 * processed chapter content when it has them. Otherwise they are built from the catalog cache node
 * for the chapter through the adaptation handler. The previous entry, args.first, may be null, but
 * args.second is dereferenced throughout and must not be.
 */
package comic.chapter;

import app.comic.model.ChapterChangedArgs;
import app.comic.model.ChapterContent;
import app.comic.model.ChapterShowedArgs;
import app.comic.model.ComicMarkerImplS;
import app.comic.model.ComicPicPageData;
import app.comic.model.PageChangedArgs;
import app.comic.model.PageData;
import app.comic.adapter.ComicProviderDelegate;
import catalog.CatalogChangedArgs;
import catalog.model.EnumEntryBase;
import catalog.model.MappedEnumEntry;
import reader.data.PageNode;
import entry.CatalogEntry;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChapterLoadTask implements Runnable {
    public final CatalogChangedArgs args;
    public final ComicChapterDispatcher dispatcher;

    @Override
    public final void run() {
        CatalogEntry catalogEntry;
        CatalogEntry catalogEntry2;
        // The progress is stored on the comic model before any event goes out. The chapter-changed
        // event then reads its chapter and index back from this same object rather than from args.
        com.belnevio.comic.lib.model.a_2 progress = new com.belnevio.comic.lib.model.a_2(args.second.chapterId, args.second.index);
        dispatcher.reader.gestureController.getComicModel().setProgress(progress);
        // The chapter passed is whatever layoutHelper.findChapter returns for that id, and a fresh
        // ComicMarkerImplS is attached each time.
        dispatcher.reader.eventBus.dispatch(new ChapterChangedArgs(dispatcher.reader,
                dispatcher.reader.gestureController.getComicModel().comicId,
                dispatcher.reader.layoutHelper.findChapter(progress.a), progress.b, new ComicMarkerImplS()));
        PageData previousPage = null;
        ChapterContent chapterContent;
        List<PageData> pages;
        Object match;
        // previousPage stays null when there is no previous entry or when no page of its chapter
        // matches.
        if (args.first != null) {
            // A negative index means the first processed page of the chapter, so index -1 picks
            // pages.get(0). CollectionsKt.first throws NoSuchElementException if that list is
            // empty.
            if (args.first.index < 0) {
                catalogEntry = args.first;
                chapterContent = dispatcher.reader.gestureController.getComicModel().chapterContentAfterProcessMap.get(catalogEntry.chapterId);
                previousPage = chapterContent != null && (pages = chapterContent.pages) != null ? CollectionsKt.first(pages) : null;
            } else {
                catalogEntry2 = args.first;
                chapterContent = dispatcher.reader.gestureController.getComicModel().chapterContentAfterProcessMap.get(catalogEntry2.chapterId);
                previousPage = null;
                if (chapterContent != null && (pages = chapterContent.pages) != null) {

                    // Otherwise only ComicPicPageData pages are considered, matched on
                    // getOriginalIndex and not on their position. The first match wins, so with
                    // original indexes [0, 2, 3] an index of 2 picks the second page.
                    for(Object candidate : pages) {
                        PageData page = (PageData)candidate;
                        if (page instanceof ComicPicPageData && ((ComicPicPageData)page).getOriginalIndex() == args.first.index) {
                            previousPage = page;
                            break;
                        }
                    }
                }
            }
        }

        // The new page is found by the same two rules as the previous one, with the result held in
        // match.
        if (args.second.index < 0) {
            catalogEntry = args.second;
            chapterContent = dispatcher.reader.gestureController.getComicModel().chapterContentAfterProcessMap.get(catalogEntry.chapterId);
            if (chapterContent != null) {
                pages = chapterContent.pages;
                match = pages != null ? CollectionsKt.first(pages) : null;
            } else {
                match = null;
            }
        } else {
            catalogEntry2 = args.second;
            chapterContent = dispatcher.reader.gestureController.getComicModel().chapterContentAfterProcessMap.get(catalogEntry2.chapterId);
            match = null;
            if (chapterContent != null) {
                pages = chapterContent.pages;
                if (pages != null) {

                    for(Object candidate : pages) {
                        PageData page = (PageData)candidate;
                        if (page instanceof ComicPicPageData && ((ComicPicPageData)page).getOriginalIndex() == args.second.index) {
                            match = candidate;
                            break;
                        }
                    }
                }
            }
        }

        // A processed page is dispatched directly. The catalog cache fallback runs only when none
        // matched, and previousPage is kept either way.
        if (match != null) {
            this.dispatcher.reader.eventBus.dispatch(new PageChangedArgs(this.dispatcher.reader, previousPage, (PageData)match));
        } else {
            // The page is not processed yet, so look it up among the catalog entries of the chapter.
            PageNode pageNode = this.dispatcher.reader.autoScrollHost.catalogCache.findNode(this.args.second.chapterId);
            if (pageNode != null) {
                Iterable<?> pageData = pageNode.getItems();
                match = null;
                if (pageData != null) {
                    for(Object candidate : pageData) {
                        EnumEntryBase entry = (EnumEntryBase)candidate;
                        // Catalog entries are matched on mappedCode for MappedEnumEntry and on
                        // index for every other entry. There is no special rule for negative
                        // indexes here, so -1 finds only an entry whose code or index is -1.
                        if (entry instanceof MappedEnumEntry) {
                            if (((MappedEnumEntry)entry).mappedCode == args.second.index) {
                                match = candidate;
                                break;
                            }
                        } else if (entry.index == args.second.index) {
                            match = candidate;
                            break;
                        }
                    }
                }
            }

            // If neither source has the page, no page-changed event is sent, but the
            // chapter-showed event below still is.
            if (match != null) {
                dispatcher.reader.eventBus.dispatch(new PageChangedArgs(this.dispatcher.reader, previousPage, this.dispatcher.reader.adaptationHandler.toPageData((EnumEntryBase)match)));
            }

        }

        String previousChapterId;
        ChapterContent chapterContent2;
        ComicProviderDelegate provider = this.dispatcher.reader.gestureController;
        catalogEntry = args.first;
        if (catalogEntry != null) {
            previousChapterId = catalogEntry.chapterId;
        } else {
            previousChapterId = null;
        }

        // The previous content is looked up with a null id when there is no previous entry. It is
        // not rebuilt from the cache, so it may reach the event as null.
        chapterContent = provider.getChapterContent(previousChapterId);
        chapterContent2 = this.dispatcher.reader.gestureController.getChapterContent(args.second.chapterId);
        // Only the new chapter gets a fallback: its catalog entries are converted one by one in
        // catalog order. With no node or no items, the new ChapterContent goes out with no pages
        // added.
        if (chapterContent2 == null) {
            // Build the chapter content from its catalog entries when none is cached.
            chapterContent2 = new ChapterContent(args.second.chapterId);
            PageNode pageNode2 = this.dispatcher.reader.autoScrollHost.catalogCache.findNode(args.second.chapterId);
            Iterable<?> iterable = pageNode2 != null ? pageNode2.getItems() : null;
            if (iterable != null) {
                List<PageData> pages2 = chapterContent2.pages;
                for(Object item : iterable) {
                    PageData pageData2 = this.dispatcher.reader.adaptationHandler.toPageData((EnumEntryBase)item);
                    pages2.add(pageData2);
                }
            }
        }

        // Previous content goes first and new content second.
        dispatcher.reader.eventBus.dispatch(new ChapterShowedArgs(chapterContent, chapterContent2));
    }

    /**
     * Both arguments are stored as given, and nothing is checked here.
     */
    public ChapterLoadTask(CatalogChangedArgs args, ComicChapterDispatcher dispatcher) {
        this.args = args;
        this.dispatcher = dispatcher;
    }
}
