package app.vip;

/**
 * The series VIP privilege manager that a media ServiceFactory hands out (getConfig); callers only
 * hold it.
 */
public class LordeRexVipPrivilegeManager {
}
