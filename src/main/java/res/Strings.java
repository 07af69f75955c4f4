package res;

// Resource ids, each named after its hex value.
public abstract class Strings {
    /**
     * For example 0x7F110005 = 2131820549. These fields are static and not final, so a write
     * anywhere changes the value for every reader.
     */
    public static int STRING_7F110005 = 2131820549;

    public static int STRING_7F110199 = 2131820953;

    public static int STRING_7F1101A5 = 2131820965;

    public static int STRING_7F1101A6 = 2131820966;
}
