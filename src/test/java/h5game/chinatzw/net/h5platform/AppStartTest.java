package h5game.chinatzw.net.h5platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.quicksdk.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static final String GAME_URL = "http://sdk.h5bridge.example/h5distribute/bridge/mcquicksdk/login/mj";

    @Test
    public void launcherLeadsToGameUrlOfSignedInAccount() throws Exception {
        User.getInstance().signInAs("player42");
        WebBrowserActivity activity = AppLauncher.launch();
        assertNotNull(shadowOf(AppLauncher.webView(activity)).getJavascriptInterface("JSBRIDGE_MI"));
        assertEquals(GAME_URL + "?userid=player42", AppLauncher.shownUrl(activity));
    }

    @Test
    public void closedLoginWindowIsAskedAgain() throws Exception {
        User.getInstance().signInAs("player7");
        User.getInstance().closeNextWindow();
        assertEquals(GAME_URL + "?userid=player7", AppLauncher.shownUrl(AppLauncher.launch()));
    }

    @Test
    public void withoutNetworkTheChannelNeverStartsAndNoLoginIsAsked() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/web/index.html", AppLauncher.shownUrl(AppLauncher.launch()));
    }
}
