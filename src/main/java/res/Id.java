/*
 * Holds view id resource values as mutable public static int literals in an abstract class used
 * only as a namespace. The fields are listed in ascending order of value, from 2131099670 to
 * 2131100049.
 */
package res;

// Resource ids, each named after its hex value.
public abstract class Id {
    public static int ID_7F060016 = 2131099670;

    public static int ID_7F060017 = 2131099671;

    public static int ID_7F060029 = 2131099689;

    public static int ID_7F06002A = 2131099690;

    public static int ID_7F060036 = 2131099702;

    public static int ID_7F060037 = 2131099703;

    public static int ID_7F06003B = 2131099707;

    public static int ID_7F06003C = 2131099708;

    public static int ID_7F06003D = 2131099709;

    public static int ID_7F06018D = 2131100045;

    public static int ID_7F06018E = 2131100046;

    public static int ID_7F060190 = 2131100048;

    public static int ID_7F060191 = 2131100049;
}
