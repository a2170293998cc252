package resource;

/** The pendant resource that kmp.novel.pendant.manager.PendantStateHolder holds. */
public class PendantResource {
}
