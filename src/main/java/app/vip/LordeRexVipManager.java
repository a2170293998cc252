package app.vip;

/**
 * The series VIP manager that a media ServiceFactory hands out (getSettings); callers only hold it.
 */
public class LordeRexVipManager {
}
