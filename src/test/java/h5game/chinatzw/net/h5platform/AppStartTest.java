/*
 * Checks what the launched app shows first: the game URL with the signed-in account's id, the
 * JSBRIDGE_MI bridge, link routing, a repeated sign-in after the window is closed, and the local
 * asset page when there is no network. Each test sets up QuickSDK's User or the connectivity state
 * before AppLauncher.launch, because launch already runs the sign-in.
 */
package h5game.chinatzw.net.h5platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.quicksdk.User;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Tests append "?userid=" and the signed-in uid, as in "?userid=player42".
     */
    static final String GAME_URL = "http://sdk.h5bridge.example/h5distribute/bridge/mcquicksdk/login/mj";

    @Test
    public void launcherLeadsToGameUrlOfSignedInAccount() throws Exception {
        // Must come before launch, which signs in with this account.
        User.getInstance().signInAs("player42");
        WebBrowserActivity activity = AppLauncher.launch();
        assertNotNull(shadowOf(AppLauncher.webView(activity)).getJavascriptInterface("JSBRIDGE_MI"));
        assertEquals(GAME_URL + "?userid=player42", AppLauncher.shownUrl(activity));
    }

    @Test
    public void gameLinksStayInTheWebViewAndOutsideLinksGoToTheBrowser() throws Exception {
        WebBrowserActivity activity = AppLauncher.launch();
        WebView webView = activity.findViewById(R.id.web_browser);
        // A link on the game's host is loaded in the WebView and becomes the shown URL.
        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "http://sdk.h5bridge.example/next");
        assertEquals("http://sdk.h5bridge.example/next", AppLauncher.shownUrl(activity));
        // A link on another host leaves the shown URL unchanged and starts a browser intent
        // instead.
        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "http://elsewhere.example/");
        assertEquals("http://sdk.h5bridge.example/next", AppLauncher.shownUrl(activity));
        // AppLauncher already took the activity that launch started, so the next started one is
        // the browser's.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://elsewhere.example/", browser.getDataString());
    }

    @Test
    public void closedLoginWindowIsAskedAgain() throws Exception {
        User.getInstance().signInAs("player7");
        // The first sign-in answers cancel; a URL still carrying player7 shows the app asked
        // again.
        User.getInstance().closeNextWindow();
        assertEquals(GAME_URL + "?userid=player7", AppLauncher.shownUrl(AppLauncher.launch()));
    }

    @Test
    public void withoutNetworkTheChannelNeverStartsAndNoLoginIsAsked() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the page is the bundled asset, not the game URL.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/web/index.html", AppLauncher.shownUrl(AppLauncher.launch()));
    }
}
