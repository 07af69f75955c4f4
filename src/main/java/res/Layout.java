/*
 * Holds layout resource ids as mutable public static int literals inside an abstract class with no
 * other members, so readers get each field's current value at run time. Every value here also
 * occurs in Styleable.STYLEABLE_01010057_127, so changing one of these numbers does not change
 * that array.
 */
package res;

// Resource ids, each named after its hex value.
public abstract class Layout {
    public static int LAYOUT_7F030216 = 2130903574;

    public static int LAYOUT_7F030276 = 2130903670;

    public static int LAYOUT_7F030298 = 2130903704;

    public static int LAYOUT_7F03029A = 2130903706;

    public static int LAYOUT_7F0302AD = 2130903725;

    public static int LAYOUT_7F0302AE = 2130903726;

    public static int LAYOUT_7F0302CD = 2130903757;

    public static int LAYOUT_7F030328 = 2130903848;

    public static int LAYOUT_7F03034E = 2130903886;

    public static int LAYOUT_7F03034F = 2130903887;

    /**
     * Order is not numeric. The first ten fields run from 2130903574 to 2130903887; from here
     * values restart at 2130903042 and climb to 2130903573.
     */
    public static int LAYOUT_7F030002 = 2130903042;

    public static int LAYOUT_7F030003 = 2130903043;

    public static int LAYOUT_7F030005 = 2130903045;

    public static int LAYOUT_7F030009 = 2130903049;

    public static int LAYOUT_7F03000A = 2130903050;

    public static int LAYOUT_7F030018 = 2130903064;

    public static int LAYOUT_7F03001C = 2130903068;

    public static int LAYOUT_7F03001F = 2130903071;

    public static int LAYOUT_7F030020 = 2130903072;

    public static int LAYOUT_7F030029 = 2130903081;

    public static int LAYOUT_7F03002A = 2130903082;

    public static int LAYOUT_7F03002B = 2130903083;

    public static int LAYOUT_7F030038 = 2130903096;

    public static int LAYOUT_7F030078 = 2130903160;

    public static int LAYOUT_7F030085 = 2130903173;

    public static int LAYOUT_7F0300BA = 2130903226;

    public static int LAYOUT_7F0300BC = 2130903228;

    public static int LAYOUT_7F0300BD = 2130903229;

    public static int LAYOUT_7F0300BE = 2130903230;

    public static int LAYOUT_7F0300BF = 2130903231;

    public static int LAYOUT_7F0300CF = 2130903247;

    public static int LAYOUT_7F030112 = 2130903314;

    public static int LAYOUT_7F030126 = 2130903334;

    public static int LAYOUT_7F03012B = 2130903339;

    public static int LAYOUT_7F03019C = 2130903452;

    /**
     * The last field holds 2130903573, one below the first field's 2130903574.
     */
    public static int LAYOUT_7F030215 = 2130903573;
}
