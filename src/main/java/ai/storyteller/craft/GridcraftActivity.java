/*
 * Gives native code a JNI-callable activity: on creation it asks once for shared storage and
 * installs the text and clipboard helpers, then forwards calls to them, posting clipboard setting,
 * printing and keyboard requests to the UI thread.
 */
package ai.storyteller.craft;

import android.app.NativeActivity;
import android.os.Bundle;

// NativeActivity with extra public methods that native code calls through JNI
// for clipboard, printing and keyboard text input.
public class GridcraftActivity extends NativeActivity {
    @Override protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        SharedStorage.askOnce(this, "GridCraft");
        CraftText.install(this);
        CraftClip.install(this);
    }

    // Text clipboard; setting is posted to the UI thread.
    public String craftClipGet() { return CraftClip.get(); }
    public void craftClipSet(final String text) {
        // Called from a non-UI thread this returns before the text is set, so an immediate
        // craftClipGet may still return the previous text.
        runOnUiThread(new Runnable() { @Override public void run() { CraftClip.set(text); } });
    }

    // Image clipboard contents as raw bytes.
    public byte[] craftClipImage() { return CraftClip.image(); }

    // Hands the bytes and accompanying string to CraftPrint on the UI thread.
    public void craftPrint(final byte[] png, final String name) {
        byte[] copy = png.clone();
        runOnUiThread(() -> CraftPrint.print(GridcraftActivity.this, copy, name));
    }

    // Shows or hides the keyboard text input on the UI thread.
    public void craftTextWant(final boolean on) {
        runOnUiThread(new Runnable() { @Override public void run() { CraftText.want(on); } });
    }
}
