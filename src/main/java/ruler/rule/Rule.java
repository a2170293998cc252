package ruler.rule;

/** A rule that a rule context was built for. */
public interface Rule {
}
