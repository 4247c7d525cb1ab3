package h5game.chinatzw.net.h5platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric (README: the start command); the plain test run leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Log output goes to stdout, so the run shows the channel log while the app starts.
        ShadowLog.stream = System.out;
        WebBrowserActivity activity = AppLauncher.launch();
        System.out.println("WebView shows: " + AppLauncher.shownUrl(activity));
    }
}
