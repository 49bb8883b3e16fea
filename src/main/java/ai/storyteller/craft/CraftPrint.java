/*
 * Embeds PNG bytes as a base64 image in a fresh WebView and, once the page loads, sends that
 * view's print adapter to the print service under the given name.
 */
package ai.storyteller.craft;

import android.app.Activity;
import android.print.PrintManager;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Prints a PNG through a WebView, kept until it has printed.
class CraftPrint {
    static WebView view;

    static void print(Activity a, byte[] png, String name) {
        view = new WebView(a);
        view.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView v, String url) {
                // Waiting for the load means the adapter prints the rendered image.
                a.getSystemService(PrintManager.class).print(name, v.createPrintDocumentAdapter(name), null);
            }
        });
        view.loadDataWithBaseURL(null, "<img src='data:image/png;base64,"
                + Base64.encodeToString(png, Base64.NO_WRAP) + "'>", "text/html", null, null);
    }
}
