/*
 * Holds dimension resource ids as public static int fields without final. Each one is therefore
 * read at run time instead of being inlined into callers, and any code can overwrite it. The class
 * is abstract and has no other members, so it serves only as a namespace for these values.
 */
package res;

// Resource ids, each named after its hex value.
public abstract class Dimen {
    /**
     * These are literals, not references to R, so they hold exactly the numbers written here.
     */
    public static int DIMEN_7F080183 = 2131231107;

    public static int DIMEN_7F080184 = 2131231108;

    public static int DIMEN_7F080185 = 2131231109;

    public static int DIMEN_7F080186 = 2131231110;

    public static int DIMEN_7F080187 = 2131231111;

    public static int DIMEN_7F08018B = 2131231115;

    public static int DIMEN_7F080197 = 2131231127;

    public static int DIMEN_7F08019B = 2131231131;

    public static int DIMEN_7F0801AB = 2131231147;

    public static int DIMEN_7F0801AC = 2131231148;

    public static int DIMEN_7F0801C2 = 2131231170;

    public static int DIMEN_7F0801C3 = 2131231171;

    public static int DIMEN_7F0801D1 = 2131231185;

    public static int DIMEN_7F0801D2 = 2131231186;

    public static int DIMEN_7F0801D4 = 2131231188;

    public static int DIMEN_7F0801D7 = 2131231191;

    /**
     * Field order is not numeric. From here values drop back to 2131230768 and climb again to
     * 2131231106, one below the first field above.
     */
    public static int DIMEN_7F080030 = 2131230768;

    public static int DIMEN_7F080031 = 2131230769;

    public static int DIMEN_7F080032 = 2131230770;

    public static int DIMEN_7F080035 = 2131230773;

    public static int DIMEN_7F080036 = 2131230774;

    public static int DIMEN_7F080038 = 2131230776;

    public static int DIMEN_7F08003C = 2131230780;

    public static int DIMEN_7F08003E = 2131230782;

    public static int DIMEN_7F08003F = 2131230783;

    public static int DIMEN_7F08004F = 2131230799;

    public static int DIMEN_7F08006B = 2131230827;

    public static int DIMEN_7F080082 = 2131230850;

    public static int DIMEN_7F080083 = 2131230851;

    public static int DIMEN_7F080088 = 2131230856;

    public static int DIMEN_7F080089 = 2131230857;

    public static int DIMEN_7F080091 = 2131230865;

    public static int DIMEN_7F0800AB = 2131230891;

    public static int DIMEN_7F0800C9 = 2131230921;

    public static int DIMEN_7F08011C = 2131231004;

    public static int DIMEN_7F080152 = 2131231058;

    public static int DIMEN_7F08017A = 2131231098;

    public static int DIMEN_7F08017B = 2131231099;

    public static int DIMEN_7F08017C = 2131231100;

    public static int DIMEN_7F080180 = 2131231104;

    public static int DIMEN_7F080181 = 2131231105;

    public static int DIMEN_7F080182 = 2131231106;
}
