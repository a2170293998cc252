package app.comment.ui6;

/**
 * A report reason: its code as the server knows it (-1 while none is chosen) and its text. The
 * reason dialog overwrites both when the user picks a reason.
 */
public class ResultInfo {

    public int code;

    public String message;

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
