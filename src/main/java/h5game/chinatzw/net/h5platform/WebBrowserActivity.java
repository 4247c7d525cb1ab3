/*
 * Hosts the H5 game in an X5 WebView and ties it to the channel SDK. onCreate reads ProductCode
 * and ProductKey from manifest meta-data, builds the WebView (which first loads the bundled index
 * page) and then starts QuickSDK. When QuickSDK init succeeds, ChannelBusiness is created; its
 * callback starts login and, on success, loads the game URL with the user id. Page JavaScript
 * reaches payment and role reporting through WebAppInterface, which relies on mBusiness already
 * being set. Lifecycle events go to Sdk and mBusiness, and a buffer of recent keys toggles
 * canRecoredCacheFile.
 */
package h5game.chinatzw.net.h5platform;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import com.evtalix.channel.ChannelBusiness;
import com.evtalix.channel.ChannelCallback;
import com.evtalix.channel.Logger;
import com.evtalix.channel.PayParam;
import com.evtalix.channel.RoleInfo;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.notifier.InitNotifier;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;

public class WebBrowserActivity extends Activity {
    private WebView webView;
    /**
     * Set when the channel reports quit; onBackPressed then finishes at once instead of asking the
     * user.
     */
    private boolean mIsFinish;
    /**
     * Stays null until QuickSDK init succeeds and initChannel runs. The URL filter, onResume and
     * onPause check for null before using it.
     */
    private ChannelBusiness mBusiness = null;
    /**
     * Set by a HOME key press; only then does onPause pause the WebView and its timers. onStart,
     * onResume and onRestart clear it again.
     */
    private boolean homepressed = false;
    /**
     * Five volume-up presses followed by Back switch canRecoredCacheFile on. The next array, five
     * volume-down presses followed by Back, switches it off.
     */
    private final int[]  beginRecordKeyArray = new int[] {KeyEvent.KEYCODE_VOLUME_UP,KeyEvent.KEYCODE_VOLUME_UP,KeyEvent.KEYCODE_VOLUME_UP,KeyEvent.KEYCODE_VOLUME_UP,KeyEvent.KEYCODE_VOLUME_UP,KeyEvent.KEYCODE_BACK};
    private final int[]  stopRecordKeyArray = new int[] {KeyEvent.KEYCODE_VOLUME_DOWN,KeyEvent.KEYCODE_VOLUME_DOWN,KeyEvent.KEYCODE_VOLUME_DOWN,KeyEvent.KEYCODE_VOLUME_DOWN,KeyEvent.KEYCODE_VOLUME_DOWN,KeyEvent.KEYCODE_BACK};
    /**
     * Ring buffer of the last six key codes. keyArrayPosition is the slot for the next code and
     * wraps from 5 back to 0.
     */
    private  int[]  keyArray = new int[6];
    private  int keyArrayPosition = 0;
    /**
     * Within this class, only the key sequences checked in onKeyDown change it.
     */
    public boolean canRecoredCacheFile = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Stays null if the package lookup throws; the Bugly channel is then left unset.
        ApplicationInfo appInfo = null;
        try{
            appInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
        }
        catch (Exception e){
            Log.d("Web--->>>","读取metadata信息失败");
        }
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this.getApplicationContext());
        strategy.setAppVersion("1.0.2");
        if(null!= appInfo){
            try{
                strategy.setAppChannel("quicksdk");
            }
            catch (Exception e){
                Log.d("Web--->>>","初始化bugly渠道失败");
            }
        }

        // Runs before initView builds the WebView and starts the first page load.
        FileUtils.loadCacheFileExt(this.getApplicationContext());


        // These stay empty if the meta-data read below throws, for example when appInfo is null. A
        // missing key makes Bundle.getString return null instead.
        String productCode = "";
        String productKey = "";
        try{
            productCode = appInfo.metaData.getString("ProductCode");
            productKey = appInfo.metaData.getString("ProductKey");
        }
        catch (Exception e){
            Log.d("Web--->>>","读取metadata信息失败");
        }
        // Android requires window features to be requested before setContentView; requesting them
        // later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_main);

        setFinishOnTouchOutside(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //初始化webView
        this.initView();

        // Registered before Sdk init is called. Success leads to initChannel, which creates
        // mBusiness; failure is only logged, and mBusiness stays null.
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.d("QuickSDK --->>>", "初始化成功");
                initChannel();
            }

            @Override
            public void onFailed(String message, String trace) {
                Log.d("QuickSDK --->>>", "初始化失败：message=" + message + "  trace=" + trace);
            }
        });

        // The outcome of this init is reported to the notifier registered above.
        Sdk.getInstance().init(this, productCode, productKey);

        super.onCreate(savedInstanceState);

        // Errors from the SDK's onCreate hook are swallowed so the activity keeps running.
        try{
            Sdk.getInstance().onCreate(this);
        }
        catch (Exception e){

        }

    }

    /**
     * 初始化WebView
     */
    private void initView(){
        //绑定webView
        this.webView = this.findViewById(R.id.web_browser);

        //设置webView设置项
        WebSettings settings = this.webView.getSettings();
        settings.setUseWideViewPort(true);           //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        // Overridden a few lines below by NORMAL, which is the layout algorithm that takes effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //支持使用js
        //出于安全考虑 不推荐使用addJavascriptInterface
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);

        //支持离线缓存
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        // The app cache lives in the app's private cache directory and only takes effect with
        // setAppCacheEnabled, called further down.
        settings.setAppCachePath(appCachePath);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        try{
            settings.setLoadsImagesAutomatically(true);
            // Lets game audio and video start without a tap. The call is guarded by API level, and
            // the try keeps a failure here from undoing the settings around it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
        }
        catch (Exception e){

        }

        settings.setAppCacheEnabled(true);

        webView.getSettings().getUserAgentString();

        WebView.setWebContentsDebuggingEnabled(true);
        //将控件移动到最顶层
        this.webView.bringToFront();

        //添加WebAppInterface对象,相当于添加了一个别名为"JSBRIDGE_MI"的全局变量,js可以通过window.JSBRIDGE_MI访问到
        this.webView.addJavascriptInterface(new WebAppInterface(this),"JSBRIDGE_MI");

        //添加webView客户端
        this.webView.setWebViewClient(new WebViewClient(){
            // Keeps a link inside the WebView only when its host matches the host of
            // mBusiness.mGameUrl, ignoring case. Any other host, a URL with no host such as a file
            // URL, or any link before mBusiness exists goes to an external viewer through
            // ACTION_VIEW. Returning true tells the WebView not to load the URL itself, which is
            // why same-site links are loaded explicitly. A failure, such as no app able to handle
            // the intent, is printed and the link is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try{
                    //只在游戏地址的站点内跳转,站外链接交给系统浏览器打开
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    if(null != mBusiness && null != host && host.equalsIgnoreCase(Uri.parse(mBusiness.mGameUrl).getHost())){
                        view.loadUrl(url);
                    }
                    else{
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }

            // Maps each request to game/ plus the path FileUtils.getPathFormUrl extracts. For
            // paths FileUtils treats as resources, it serves the file from the app cache directory
            // if present, otherwise the same path from assets. The MIME type is guessed from the
            // URL's extension, with UTF-8 as the encoding. For example, if the extracted path is
            // js/main.js, cacheDir/game/js/main.js wins over assets/game/js/main.js. If neither
            // source opens, the path is not a resource, or any step throws, the default handling
            // fetches from the network.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Log.d("Web--->>>",url);

                WebResourceResponse response = null;
                try {
                    String path = String.format("game/%s", FileUtils.getPathFormUrl(url));
                    if(FileUtils.isResourceFile(path)){
                        //读取本地缓存或assets中的资源
                        String basePath = getCacheDir().getPath();
                        String filePath = String.format("%s/%s",basePath,path);
                        InputStream inputStream = null;
                        try {

                            // A cached copy takes priority over the asset bundled with the app.
                            if(false == FileUtils.isFileExist(filePath)){
                                inputStream = getResources().getAssets().open(path);
                            }
                            else {
                                inputStream = new FileInputStream(filePath);
                            }


                            // The opened stream is handed to the response and not closed here.
                            response = new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)),
                                    "UTF-8", inputStream);
                        }
                        catch (Exception e){
                            Log.d("web--->>>","请求网络资源");
                            response =  super.shouldInterceptRequest(view,url);
                        }

                    }
                    else{
                        response =  super.shouldInterceptRequest(view,url);
                    }
                }
                catch (Exception e){
                    response =  super.shouldInterceptRequest(view,url);
                }

                return response;
            }
        });
        //添加webChrome客户端
        this.webView.setWebChromeClient(new WebChromeClient(){
            // Only logs progress; a value of 100 marks the load as finished in the log.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //记录页面的加载进度
                Log.i("QuickSDK web-->>>","progress:"+newProgress+" url:"+view.getUrl());
                if(newProgress >= 100){
                    //加载完成
                    Log.i("QuickSDK web-->>> ","load finished.  url:"+view.getUrl());
                }

                super.onProgressChanged(view, newProgress);
            }

            // Replaces the page's alert with a dialog that only its OK button can close. The
            // dialog is not cancelable, and the key listener returns true, so Back and every other
            // key are swallowed. Returning true tells the WebView the alert is handled, and the
            // page's script waits until result.confirm runs.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                Log.i("web--js--alert>>>","url:"+url+"  message:"+message);
                //显示一个弹出式对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage(message)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                result.confirm();
                            }
                        });
                //拦截按键
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return true;
                    }
                });
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            }

            // OK answers the page's confirm() with true via result.confirm; Cancel, set as the
            // neutral button, answers false via result.cancel. This dialog is left cancelable, and
            // a cancel of the dialog itself also calls result.cancel, so the page still gets
            // false. Keys are swallowed as in the alert.
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                Log.i("web--js--confirm>>>","url:"+url+"  message:"+message);
                //显示一个选择框
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                //点击屏幕取消
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                });
                //拦截按键
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        Log.i("web--js--confirm-->>>","keyCode=="+keyCode+"event="+event);
                        return true;
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

                return true;
            }

            // The field starts with the page's default value. OK returns the field's current text
            // to prompt(), while Cancel makes prompt() return null through result.cancel.
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Log.i("web--js--confirm>>>","url:"+url+"  message:"+message);
                //显示一个输入框
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                final EditText et = new EditText(view.getContext());
                et.setSingleLine();
                et.setText(defaultValue);
                builder.setView(et);
                builder.setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm(et.getText().toString());
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                //拦截按键
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        Log.i("web--js--Prompt-->>>","keyCode=="+keyCode+"event="+event);
                        return true;
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            }
        });

        // The bundled index page is shown first; loginSuccess replaces it with the game URL only
        // after channel login succeeds.
        try{
            /*加载assets/web下的index.html*/
             this.webView.loadUrl("file:///android_asset/web/index.html");
        }
        catch (Exception e){
          e.printStackTrace();
        }

    }

    /**
     * 初始化渠道SDK及Business
     */
    private void initChannel(){
        // The callback below drives login: init success starts doLogin, and login success passes
        // msg to loginSuccess as the user id. Quit sets mIsFinish before calling onBackPressed, so
        // the activity finishes without the exit dialog.
        this.mBusiness = new ChannelBusiness();
        this.mBusiness.doActivityInit(this, new ChannelCallback() {
            @Override
            public void onResult(int code, String msg) {
                switch (code) {
                    case ChannelCallback.CODE_INIT_SUCCESS: // 调起登录
                        WebBrowserActivity.this.mBusiness.doLogin();
                        break;
                    case ChannelCallback.CODE_LOGIN_SUCCESS: // 登录成功
                        WebBrowserActivity.this.loginSuccess(msg);
                        break;
                    case ChannelCallback.CODE_QUIT_SUCCESS:
                        WebBrowserActivity.this.mIsFinish = true;
                        WebBrowserActivity.this.onBackPressed();
                        break;
                    case ChannelCallback.CODE_VERIFY_INFO:
                        switch (code) {
                            case ChannelCallback.VERIFY_FAILED_EXIT:
                                WebBrowserActivity.this.mIsFinish = true;
                                WebBrowserActivity.this.onBackPressed();
                                return;
                            default:
                                return;
                        }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Appends ?userid= and the uid to mGameUrl as-is; for a base ending in /index and uid 42 the
     * result ends in /index?userid=42. WebView calls must run on the UI thread, and runOnUiThread
     * runs the load at once when already there and posts it otherwise.
     */
    public void loginSuccess(final String uid){
        final String url = this.mBusiness.mGameUrl+"?userid="+uid;
        Logger.d("渠道sdk登录成功后调用url:"+url);

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    webView.loadUrl(url);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Calls mBusiness directly, so it requires initChannel to have run first.
     */
    public void doVerifiedInfo(){
        this.mBusiness.doVerifiedInfo();
    }

    /**
     * 与WEB通信方法
     */
    public class WebAppInterface {
        /**
         * Holds the activity passed from initView; the methods below reach the activity through
         * the outer-class reference instead.
         */
        Context context;
        WebAppInterface(Context c) {
            this.context = c;
        }
        /**
         * Page JavaScript calls this as window.JSBRIDGE_MI.pay. The PayParam carries a fixed
         * product id and description, an empty custom info and the channel's notify URL as the pay
         * callback. The amount is formatted to two decimals, so 6 becomes 6.00 and 9.999 rounds to
         * 10.00. In Android WebViews, bridge calls arrive off the UI thread, which is why doPay is
         * posted to the UI thread.
         */
        @JavascriptInterface
        public void pay(final String viplevel,final String rolelevel, final String partyname,final String rolename,final String roleid, final String servername, final String orderid,final double amount,final String callbackinfo){

            Log.d("QuickSDK web-->>>","js调用支付接口");
            final PayParam payParam = new PayParam();
            payParam.setProductId("1");
            payParam.setProductName(partyname);
            payParam.setProductDesc("desc");
            payParam.setMoney(String.format("%.2f",amount));
            payParam.setOrderId(orderid);
            payParam.setCustomInfo("");
            payParam.setRolelevel(rolelevel);
            payParam.setViplevel(viplevel);
            payParam.setPartyname(partyname);
            payParam.setServername(servername);
            payParam.setPayCallback(WebBrowserActivity.this.mBusiness.mNotifyUrl);
            Log.d("QuickSDK web-->>>","支付调用："+payParam.toString());
            WebBrowserActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.this.mBusiness.doPay(payParam);
                }
            });

        }

        /**
         * Sends the same RoleInfo twice, first as a role info upload and then as a login report.
         * Unlike pay, these calls run on the calling thread and are not posted to the UI thread.
         */
        @JavascriptInterface
        public void roleLogin(final String serverId, final String servername,final String roleid,final String roleName,final String roleLevel){
            Logger.d("QuickSDK js调用上报角色信息接口:serverId:"+serverId);
            Logger.d("QuickSDK js调用上报角色信息接口:servername:"+servername);
            Logger.d("QuickSDK js调用上报角色信息接口:roleid:"+roleid);
            Logger.d("QuickSDK js调用上报角色信息接口:roleName:"+roleName);
            Logger.d("QuickSDK js调用上报角色信息接口:roleLevel:"+roleLevel);
            final RoleInfo roleInfo = new RoleInfo();
            roleInfo.setServerId(serverId);
            roleInfo.setServerName(servername);
            roleInfo.setRoleName(roleName);
            roleInfo.setRoleLevel(roleLevel);
            roleInfo.setRoleId(roleid);
            WebBrowserActivity.this.mBusiness.doUploadRoleInfo(roleInfo);
            WebBrowserActivity.this.mBusiness.reportLogin(roleInfo);

        }

        /**
         * Same RoleInfo mapping as roleLogin, passed only to doLevelUp.
         */
        @JavascriptInterface
        public void roleLevelUp(final String serverId, final String servername,final String roleid,final String roleName,final String roleLevel){
            final RoleInfo roleInfo = new RoleInfo();
            roleInfo.setServerId(serverId);
            roleInfo.setServerName(servername);
            roleInfo.setRoleName(roleName);
            roleInfo.setRoleLevel(roleLevel);
            roleInfo.setRoleId(roleid);
            WebBrowserActivity.this.mBusiness.doLevelUp(roleInfo);
        }

        /**
         * Same mapping again, passed to mBusiness.doCreateRole.
         */
        @JavascriptInterface
        public void doCreateRole(final String serverId, final String servername,final String roleid,final String roleName,final String roleLevel){
            final RoleInfo roleInfo = new RoleInfo();
            roleInfo.setServerId(serverId);
            roleInfo.setServerName(servername);
            roleInfo.setRoleName(roleName);
            roleInfo.setRoleLevel(roleLevel);
            roleInfo.setRoleId(roleid);
            WebBrowserActivity.this.mBusiness.doCreateRole(roleInfo);

        }
    }

    /**
     * Each lifecycle hook forwards to Sdk inside a try whose errors are ignored, so an SDK failure
     * does not stop the activity's own handling. Clearing homepressed here means a HOME press only
     * affects the pause that directly follows it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try{
            Sdk.getInstance().onStart(this);
        }
        catch (Exception e){
        }
        homepressed = false;

    }

    /**
     * Resumes the WebView and its JavaScript timers every time, undoing a pause made after HOME.
     * The channel layer is resumed only once mBusiness exists.
     */
    @Override
    protected void onResume() {
        try{
            Sdk.getInstance().onResume(this);
        }
        catch (Exception e){

        }
        webView.onResume();
        webView.resumeTimers();
        super.onResume();
        if(null != this.mBusiness){
            this.mBusiness.doResume();
        }

        homepressed = false;
    }


    /**
     * Pauses the page and its timers only when homepressed is set; on any other pause the game
     * keeps running. mBusiness is told about every pause once it exists.
     */
    @Override
    protected void onPause() {

        try{
            Sdk.getInstance().onPause(this);
        }
        catch (Exception e){

        }
        if(homepressed){
            webView.onPause();
            webView.pauseTimers();
        }
        super.onPause();
        if(null != this.mBusiness){
            this.mBusiness.doPause();
        }
    }


    /**
     * Tears the WebView down after super.onDestroy and clears the field. Once Sdk.onDestroy
     * returns, it finishes and ends the whole process with System.exit; if Sdk.onDestroy throws,
     * finish and exit are skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.reload();
        webView.stopLoading();
        webView.removeAllViews();

        webView.destroy();
        webView = null;
        try{
            Sdk.getInstance().onDestroy(this);
            finish();
            System.exit(0);
        }
        catch (Exception e){

        }
    }

    /**
     * Forwards the stop to Sdk; errors are ignored.
     */
    @Override
    public void onStop() {
        super.onStop();
        try{
            Sdk.getInstance().onStop(this);
        }
        catch (Exception e){
        }
    }


    /**
     * Forwards the restart to Sdk and clears homepressed, as onStart does.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        try{
            Sdk.getInstance().onRestart(this);
        }
        catch (Exception e){
        }
        homepressed = false;
    }

    /**
     * New intents delivered to this activity are passed on to Sdk.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try{
            Sdk.getInstance().onNewIntent(intent);
        }
        catch (Exception e){

        }
    }


    /**
     * Activity results delivered to this activity are passed on to Sdk, so screens the SDK starts
     * from here report back to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try{
            Sdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
        }
        catch (Exception e){

        }
    }


    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }


    /**
     * Has three outcomes. With mIsFinish set, it finishes directly. If the SDK shows its own exit
     * dialog, Sdk.exit takes over. Otherwise a local dialog asks for confirmation: OK calls
     * Sdk.exit, finishes and ends the process, and Cancel does nothing. The channel callback also
     * calls this method after setting mIsFinish.
     */
    @Override
    public void onBackPressed() {
        if(mIsFinish){
            finish();
            return;
        }
        if(Sdk.getInstance().isSDKShowExitDialog()){
            Sdk.getInstance().exit(this);
        }else{
            AlertDialog.Builder exitDialog = new AlertDialog.Builder(this,R.style.DialogAppTheme);
            exitDialog.setMessage("确定退出游戏?");
            exitDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Sdk.getInstance().exit(WebBrowserActivity.this);
                    finish();
                    System.exit(0);
                }
            });
            exitDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            exitDialog.show();
        }
    }

    /**
     * Every key code is stored and the position advanced before any check, and only a BACK press
     * triggers the comparison. From a fresh buffer, five VOLUME_UP presses fill slots 0 to 4 and
     * BACK fills slot 5. The buffer then equals beginRecordKeyArray and recording switches on.
     * Arrays.equals compares slot by slot, so a sequence matches only when its BACK lands in slot
     * 5.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        keyArray[keyArrayPosition] = keyCode;
        keyArrayPosition = (keyArrayPosition + 1)%6;
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(Arrays.equals(keyArray, beginRecordKeyArray)){
                canRecoredCacheFile = true;
            }
            if(Arrays.equals(keyArray, stopRecordKeyArray)){
                canRecoredCacheFile = false;
            }
        }
        if(keyCode == KeyEvent.KEYCODE_HOME){
            homepressed = true;
        }

        // The key still goes to the default handling, so BACK goes on to reach onBackPressed.
        return super.onKeyDown(keyCode, event);
    }
}
