/*
 * Holds resource id ints in two named series, Upper A to S and Lower A to Z, as public static
 * fields; since they are not final they are not compile-time constants, so they cannot be used as
 * switch case labels, and any code may reassign them.
 */
package app.resources;

public abstract class ViewResIds {
    public static int resIdUpperA = 2131230761;
    public static int resIdUpperB = 2131230762;
    public static int resIdUpperC = 2131230763;
    public static int resIdUpperD = 2131230764;
    public static int resIdUpperE = 2131230765;
    public static int resIdUpperF = 2131230766;
    public static int resIdUpperG = 2131230767;
    /**
     * Upper H starts a second run of consecutive values, far above Upper G.
     */
    public static int resIdUpperH = 2131231150;
    public static int resIdUpperI = 2131231151;
    public static int resIdUpperJ = 2131231152;
    public static int resIdUpperK = 2131231153;
    public static int resIdUpperL = 2131231154;
    public static int resIdUpperM = 2131231155;
    public static int resIdUpperN = 2131231156;
    public static int resIdUpperO = 2131231157;
    public static int resIdUpperP = 2131231158;
    /**
     * Upper Q is two above Upper P; no field in this class holds the value between them.
     */
    public static int resIdUpperQ = 2131231160;
    public static int resIdUpperR = 2131231161;
    public static int resIdUpperS = 2131231162;


    /**
     * The Lower values rise by one from A to Z with no gap, and Upper A continues right after
     * Lower Z.
     */
    public static int resIdLowerA = 2131230735;
    public static int resIdLowerB = 2131230736;
    public static int resIdLowerC = 2131230737;
    public static int resIdLowerD = 2131230738;
    public static int resIdLowerE = 2131230739;
    public static int resIdLowerF = 2131230740;
    public static int resIdLowerG = 2131230741;
    public static int resIdLowerH = 2131230742;
    public static int resIdLowerI = 2131230743;
    public static int resIdLowerJ = 2131230744;
    public static int resIdLowerK = 2131230745;
    public static int resIdLowerL = 2131230746;
    public static int resIdLowerM = 2131230747;
    public static int resIdLowerN = 2131230748;
    public static int resIdLowerO = 2131230749;
    public static int resIdLowerP = 2131230750;
    public static int resIdLowerQ = 2131230751;
    public static int resIdLowerR = 2131230752;
    public static int resIdLowerS = 2131230753;
    public static int resIdLowerT = 2131230754;
    public static int resIdLowerU = 2131230755;
    public static int resIdLowerV = 2131230756;
    public static int resIdLowerW = 2131230757;
    public static int resIdLowerX = 2131230758;
    public static int resIdLowerY = 2131230759;
    public static int resIdLowerZ = 2131230760;
}
