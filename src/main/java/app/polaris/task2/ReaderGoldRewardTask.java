package app.polaris.task2;

// A reader gold-reward toast task; the read toast queue runs it as a Runnable.
public interface ReaderGoldRewardTask extends Runnable {
}
