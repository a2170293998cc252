package app.player2;

/** The task a load-more request hands on; no built caller calls a member of it yet. */
public interface Task2 {
}
