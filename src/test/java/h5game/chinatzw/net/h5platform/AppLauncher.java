/*
 * Brings the app up as a launcher tap would. The manifest's launcher activity is found through the
 * package manager, created, and its queued work run. The intent it starts then opens
 * WebBrowserActivity, whose WebView the other two helpers unwrap for Robolectric's shadow.
 */
package h5game.chinatzw.net.h5platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the launcher activity from the manifest, then the activity it starts. */
final class AppLauncher {

    static WebBrowserActivity launch() throws ClassNotFoundException {
        // Bugly's handler would end the JVM on any uncaught exception.
        Thread.setDefaultUncaughtExceptionHandler(null);
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; an empty query result throws here.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup();
        // Unlike idle, this also advances the clock through delayed tasks, so a timed step that
        // starts the next activity runs now.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Intent next = shadowOf(app).getNextStartedActivity();
        WebBrowserActivity activity = Robolectric.buildActivity(WebBrowserActivity.class, next).setup().get();
        // Runs tasks posted during setup, such as a sign-in answer, before the caller looks at the
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The Tencent WebView wraps a system WebView, and only that inner one has a Robolectric
     * shadow.
     */
    static android.webkit.WebView webView(Activity activity) {
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.web_browser)).getView();
    }

    /**
     * Null until some URL has been loaded.
     */
    static String shownUrl(Activity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }
}
