package predicatetemplate;

/** The template model that the predicate host renders; no caller reads a member. */
public class PredicateTemplateModel {
}
