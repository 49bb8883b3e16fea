package ai.storyteller.craft;

import android.app.Activity;

// Asks for shared storage on the first start only.
class SharedStorage {
    static void askOnce(Activity a, String name) {
        var p = a.getSharedPreferences(name, Activity.MODE_PRIVATE);
        if (p.getBoolean("asked", false)) return;
        p.edit().putBoolean("asked", true).apply();
        a.requestPermissions(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }
}
