package app.reader.community2;

/** The parent container whose page views are obtained and recycled. */
public interface ParentAdapter {
}
