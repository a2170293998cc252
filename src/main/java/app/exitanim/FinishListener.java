package app.exitanim;

/** Told when a page finishes (its activity is about to close). */
public interface FinishListener {

    void onFinish();
}
