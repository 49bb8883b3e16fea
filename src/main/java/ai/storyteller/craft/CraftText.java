package ai.storyteller.craft;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

// Shows and hides the soft keyboard for the focused view.
class CraftText {
    static Activity activity;

    static void install(Activity a) { activity = a; }

    static void want(boolean on) {
        var v = activity.getCurrentFocus();
        var m = activity.getSystemService(InputMethodManager.class);
        if (on) m.showSoftInput(v, 0);
        else m.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
