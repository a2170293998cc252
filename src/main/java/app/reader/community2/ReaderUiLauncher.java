package app.reader.community2;

/** UI service of the reader that opens its panels and pages (ReaderHost.getUiService). */
public interface ReaderUiLauncher {
}
