package app.heating;

/** Removes the heated (promoted) video of a plan from a feed by its id. */
public interface PlanIdRemover {

    /** Removes the entry with this id; true once the removal is handled. */
    boolean remove(String id);
}
