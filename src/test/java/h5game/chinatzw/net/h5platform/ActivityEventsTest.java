/*
 * Launches the app fresh before each test and drives the running WebBrowserActivity as a user or
 * the channel would: the back key, a channel exit, account switch and logout from the QuickSDK
 * notifiers, and volume-key sequences. Exit is trapped with a security manager, so System.exit
 * records its status instead of ending the test JVM. Account events are followed by idling the
 * main looper, where the sign-in answer arrives.
 */
package h5game.chinatzw.net.h5platform;

import static h5game.chinatzw.net.h5platform.AppStartTest.GAME_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.evtalix.channel.ChannelBusiness;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;

/** Exit, the channel's account events and the key sequence, on the launched activity. */
@RunWith(RobolectricTestRunner.class)
public class ActivityEventsTest {
    private WebBrowserActivity activity;

    @Before
    public void launch() throws Exception {
        activity = AppLauncher.launch();
    }

    @Test
    public void backKeyExitsThroughTheChannel() {
        final Integer[] exitStatus = new Integer[1];
        // checkExit records the status and throws, so the exit never completes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit trapped");
            }

            // Empty, so every other permission check passes, including clearing the manager below.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            activity.onBackPressed();
        } finally {
            // Cleared in finally so a failure can't leave exits trapped for later tests.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Integer.valueOf(0), exitStatus[0]);
    }

    @Test
    public void exitGameFromTheChannelFinishesTheActivity() {
        // Reads the private mBusiness field, the channel object the activity holds.
        ChannelBusiness business = ReflectionHelpers.getField(activity, "mBusiness");
        business.doExitGame();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountSwitchAndLogoutSignInAgain() {
        // The next sign-in will use this account; the switch event itself names "second" as well.
        User.getInstance().signInAs("second");
        UserInfo switched = new UserInfo();
        switched.setUID("second");
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(switched);
        // Runs the sign-in answer that User.login posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GAME_URL + "?userid=second", AppLauncher.shownUrl(activity));

        User.getInstance().signInAs("third");
        // Logout carries no account, so "third" in the URL can only come from a new sign-in with
        // the account set just above.
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GAME_URL + "?userid=third", AppLauncher.shownUrl(activity));
    }

    @Test
    public void volumeKeysThenBackSwitchCacheRecording() {
        // Five volume-up presses and then back must turn cache recording on; five volume-down
        // presses and then back turn it off again.
        press(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.canRecoredCacheFile);
        press(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.canRecoredCacheFile);
    }

    /**
     * Sends key-down events straight to onKeyDown, with no key-up events.
     */
    private void press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }
}
