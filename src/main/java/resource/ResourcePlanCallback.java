package resource;

/**
 * The callback a caller hands to a resource-plan fetch (ZendaRelEventRepository's fetch methods),
 * identifying who asked for the plan. The fetches pass it on unchanged; no caller reads anything
 * from it.
 */
public interface ResourcePlanCallback {
}
