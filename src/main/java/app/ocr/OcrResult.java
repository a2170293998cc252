package app.ocr;

/**
 * One OCR scan's result as the pay SDK's OCR loggers report it: the result flag, the error code
 * (text) and message (subtitle), the card input type (level), and the single-scan, total and
 * stay times.
 */
public class OcrResult {
    public String result;
    public String text;
    public String subtitle;
    public int level;
    public long singleTime;
    public long timeCost;
    public long stayTime;
}
