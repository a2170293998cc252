package reader.chapterend

/** Where a chapter-end card's events come from: the card line's event helper. */
interface IEndCardEventHelper
