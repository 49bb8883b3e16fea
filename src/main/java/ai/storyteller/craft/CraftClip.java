/*
 * Reads and writes clipboard text and reads the bytes behind the first item's URI, using the
 * activity and board that install saves, so install must run first.
 */
package ai.storyteller.craft;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

// Text and image clipboard for native code.
class CraftClip {
    static Activity activity;
    static ClipboardManager board;

    static void install(Activity a) {
        activity = a;
        board = a.getSystemService(ClipboardManager.class);
    }

    static String get() {
        var c = board.getPrimaryClip();
        // No clip yields an empty string; only the first item is read.
        return c == null ? "" : c.getItemAt(0).coerceToText(activity).toString();
    }

    static void set(String text) { board.setPrimaryClip(ClipData.newPlainText(null, text)); }

    static byte[] image() {
        // Any exception, for example when there is no clip, returns null.
        try (var in = activity.getContentResolver()
                .openInputStream(board.getPrimaryClip().getItemAt(0).getUri())) {
            return in.readAllBytes();
        } catch (Exception e) { return null; }
    }
}
