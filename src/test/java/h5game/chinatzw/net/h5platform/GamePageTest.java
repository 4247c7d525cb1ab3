/*
 * Calls the JSBRIDGE_MI object and the WebView's chrome and view clients directly, as the page
 * would, and checks what they pass on. Orders and roles go to QuickSDK's Payment and User, and JS
 * alert, confirm and prompt dialogs answer through their result objects. Resource requests are
 * served from the cache folder, then from assets, and otherwise left to the network. Each test
 * launches the app afresh, and payment answers run on the main looper, so tests idle it before
 * checking.
 */
package h5game.chinatzw.net.h5platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/** Pay, role reports, JS dialogs and local resources: what the game page drives through JSBRIDGE_MI and the WebView's clients. */
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {
    private WebBrowserActivity activity;
    private WebView webView;
    /**
     * The object registered under JSBRIDGE_MI, called here in place of page script.
     */
    private WebBrowserActivity.WebAppInterface bridge;

    @Before
    public void launch() throws Exception {
        activity = AppLauncher.launch();
        webView = activity.findViewById(R.id.web_browser);
        // Looked up on the inner system WebView, the one Robolectric shadows.
        bridge = (WebBrowserActivity.WebAppInterface) shadowOf(AppLauncher.webView(activity)).getJavascriptInterface("JSBRIDGE_MI");
    }

    @Test
    public void payOrdersForLastRoleAndOnlyAPaidAnswerReachesTheGame() {
        // A role login comes first, so the order below has a role to go with it.
        bridge.roleLogin("7", "s7", "r9", "hero", "12");
        bridge.pay("3", "12", "party", "hero", "r9", "s7", "order-1", 6.0, "cb");
        shadowOf(Looper.getMainLooper()).idle();
        OrderInfo order = Payment.getInstance().getOrderInfo();
        assertEquals("order-1", order.getCpOrderID());
        assertEquals(6.0, order.getAmount(), 0);
        // The expected count 60 is ten times the amount 6.0, and goods id "6" is that amount as a
        // whole number.
        assertEquals(60, order.getCount());
        assertEquals("元宝", order.getGoodsName());
        assertEquals("6", order.getGoodsID());
        // Role id and name must be r9 and hero, the values given both to roleLogin and to pay.
        assertEquals("r9", Payment.getInstance().getGameRoleInfo().getGameRoleID());
        assertEquals("hero", Payment.getInstance().getGameRoleInfo().getGameRoleName());
        // By default Payment answers onFailed, so no success may be logged for order-1.
        assertFalse(paySuccessReported());

        // Payment is one shared instance, so the paid answer is switched off again in finally even
        // if pay throws.
        Payment.getInstance().answerPaid(true);
        try {
            bridge.pay("3", "12", "party", "hero", "r9", "s7", "order-2", 6.0, "cb");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Payment.getInstance().answerPaid(false);
        }
        assertTrue(paySuccessReported());
    }

    /**
     * Success is seen only through this exact log line under the "channel_log:" tag.
     */
    private static boolean paySuccessReported() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("channel_log:")) {
            if (item.msg.equals("doNotificationGame_code=4,msg=success")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void roleReportsReachTheUserWithCreationOnlyForANewRole() {
        User user = User.getInstance();
        // Creation is given level "1" but the role must report "0", and only this call leaves the
        // creation flag set.
        bridge.doCreateRole("7", "s7", "r9", "hero", "1");
        assertRole(user.getGameRoleInfo(), "0");
        assertTrue(user.isCreateRole());
        bridge.roleLogin("7", "s7", "r9", "hero", "12");
        // A role login reports the given level and clears the creation flag.
        assertRole(user.getGameRoleInfo(), "12");
        assertFalse(user.isCreateRole());
        bridge.roleLevelUp("7", "s7", "r9", "hero", "13");
        assertRole(user.getGameRoleInfo(), "13");
        assertFalse(user.isCreateRole());
    }

    private static void assertRole(GameRoleInfo role, String level) {
        assertEquals("7", role.getServerID());
        assertEquals("s7", role.getServerName());
        assertEquals("r9", role.getGameRoleID());
        assertEquals("hero", role.getGameRoleName());
        assertEquals(level, role.getGameUserLevel());
    }

    @Test
    public void pageDialogsAnswerThroughTheirResults() {
        WebChromeClient chrome = webView.getWebChromeClient();
        Answer alert = new Answer();
        chrome.onJsAlert(webView, "u", "hello", alert);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("hello", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // An alert's positive button answers confirm().
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("confirm", alert.value);

        Answer confirmed = new Answer();
        chrome.onJsConfirm(webView, "u", "sure?", confirmed);
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("confirm", confirmed.value);
        Answer cancelled = new Answer();
        chrome.onJsConfirm(webView, "u", "sure?", cancelled);
        // The confirm dialog's cancel sits on the neutral button, and it answers cancel().
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("cancel", cancelled.value);

        Answer prompt = new Answer();
        chrome.onJsPrompt(webView, "u", "name?", "default name", prompt);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> input = new ArrayList<>();
        // The prompt's input is found by its default text and then replaced with what the user
        // types.
        dialog.getWindow().getDecorView().findViewsWithText(input, "default name", View.FIND_VIEWS_WITH_TEXT);
        ((TextView) input.get(0)).setText("typed");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The typed text reaches confirm(String), which records it as "confirm:typed".
        assertEquals("confirm:typed", prompt.value);
    }

    /**
     * Presses the button, then idles the main looper so anything the click posted runs before the
     * check.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records which of the result's answers was called last, or null if none was.
     */
    private static class Answer implements JsPromptResult {
        String value;

        @Override
        public void confirm() {
            value = "confirm";
        }

        @Override
        public void cancel() {
            value = "cancel";
        }

        @Override
        public void confirm(String result) {
            value = "confirm:" + result;
        }
    }

    @Test
    public void gameResourcesComeFromCacheThenAssetsElseFromTheNetwork() throws Exception {
        WebViewClient client = webView.getWebViewClient();
        File cached = new File(activity.getCacheDir(), "game/h5/res/a.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), "cached".getBytes("UTF-8"));
        WebResourceResponse fromCache = client.shouldInterceptRequest(webView, "http://cdn.example/h5/res/a.png?v=3");
        // The query is dropped before the lookup, and the MIME type matches the .png extension.
        assertEquals("image/png", fromCache.getMimeType());
        assertEquals("cached", read(fromCache.getData()));
        // Not cached, so b.js comes from the app's assets, with the "#top" fragment dropped first.
        WebResourceResponse fromAssets = client.shouldInterceptRequest(webView, "http://cdn.example/h5/res/b.js#top");
        assertEquals("var fromAssets = true;\n", read(fromAssets.getData()));
        // Found nowhere, the request returns null and the WebView fetches the resource from the
        // network itself.
        assertNull(client.shouldInterceptRequest(webView, "http://cdn.example/h5/res/missing.png"));
        assertNull(client.shouldInterceptRequest(webView, "http://cdn.example/h5/pay.php"));
    }

    /**
     * Reads the whole stream as UTF-8 and closes it.
     */
    private static String read(InputStream in) throws Exception {
        try (InputStream data = in) {
            return new String(data.readAllBytes(), "UTF-8");
        }
    }
}
