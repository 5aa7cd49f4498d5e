/*
 * Colours an activity's status bar and, where the platform allows, picks light or dark icons for
 * it.
 */
package statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    /**
     * Paints the status bar in color; dark asks for dark icons, for a light bar.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean dark) {
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and system bar backgrounds drawn by the window
        // for setStatusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The light-status-bar flag exists only from Android 6.0, so below that dark is ignored
        // and only the colour changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Starting from the current flags and toggling one bit keeps every other system UI
            // flag as it was.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
