package pendantapi;

import quanotia.LuckyTaskListener;

/** A pendant presenter as the task registry knows it: its task key, and the start and end of its tasks. */
public interface TaskListener extends LuckyTaskListener {
}
