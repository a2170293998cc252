package luckytimer;

/** A timing task of the lucky timer (added to the action service for a set of actions). */
public interface TimerTask2 {
}
