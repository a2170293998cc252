package jsbridge;

/** Counts the times the page came back into view. */
public class ResumeJsBridge {

    public int resumeCount;

    public void onResume() {
        resumeCount++;
    }
}
