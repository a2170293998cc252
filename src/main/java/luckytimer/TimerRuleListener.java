package luckytimer;

/** Listens to the lucky timer's rules (registered with the rule service for a set of rule names). */
public interface TimerRuleListener {
}
