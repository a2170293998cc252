package app.talvetix.landscape;

/** The filter state of a video filter tab. */
public class TabParcelData {
}
