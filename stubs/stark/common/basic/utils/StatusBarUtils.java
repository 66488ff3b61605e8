/* Stand-in for the stark.common.basic framework's status bar helper (not served). */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** A transparent status bar over the content, with the given system UI flags. */
    public static void setStatusBarTranslate(Activity activity, int flags) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | flags);
    }
}
