package bridge;

/**
 * The pay container service's AnnieX router helper (IBulletService.getAnnieXRouterHelper()). Its
 * one implementer, BulletServiceImpl.AnnieXRouterHelper, overrides nothing, so it has no members.
 */
public interface AnnieXRouter {
}
