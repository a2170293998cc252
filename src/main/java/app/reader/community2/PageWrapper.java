package app.reader.community2;

/** One laid-out page of a chapter, as the chapter navigators hand it out. */
public interface PageWrapper {
}
