package launch;

/** State of the cashier's parallel launch: the vid its reports carry (empty: not reported). */
public final class ParallelLaunchModel {

    public static String vid = "";

    private ParallelLaunchModel() {
    }

    public static String getVid() {
        return vid;
    }
}
