/*
 * Holds three resource id ints as public static fields that are not final.
 */
package app.resources;

// 资源 id 常量
public abstract class LayoutResIds {
    public static int resIdLayoutA = 2130903085;
    public static int resIdLayoutB = 2130903491;
    public static int resIdLayoutC = 2130903650;
}
