/*
 * Replaces the launch theme with AppTheme on the given activity, at the start of its creation.
 */
package splash;

import android.app.Activity;

import com.qualeto.whostealsmywifi.R;

/**
 * Swaps the launch theme, shown while the app starts, for the app theme.
 */
public final class SplashInstaller {
   private SplashInstaller() {
   }

   /**
    * Call before the activity's super.onCreate.
    */
   public static void install(Activity activity) {
      // The theme has to be in place before super.onCreate builds the window and views that read
      // their styling from it.
      activity.setTheme(R.style.AppTheme);
   }
}
