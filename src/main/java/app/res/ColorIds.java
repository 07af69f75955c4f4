/*
 * Exposes the count color's resource id as a public, non-final static field.
 */
package app.res;

import com.qualeto.whostealsmywifi.R;

// Color ids.
public abstract class ColorIds {
    public static int countColor = R.color.count_color;
}
