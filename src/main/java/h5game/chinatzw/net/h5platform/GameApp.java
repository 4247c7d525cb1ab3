/*
 * Sets up process-wide services when the app starts. Bugly crash reporting starts first and the X5
 * web engine second, both before the parent QuickSdkApplication's onCreate runs.
 */
package h5game.chinatzw.net.h5platform;

import android.util.Log;

import com.quicksdk.QuickSdkApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

public class GameApp extends QuickSdkApplication {
    @Override
    public void onCreate() {
        // Registered first, so crash reporting is in place before the X5 setup and the parent
        // onCreate that follow.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        initTBS();
        super.onCreate();
    }

    /**
     * 初始化TBS
     */
    private void initTBS(){
        // Lets the X5 core download over mobile data, not only over Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb=new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
                Log.d("web--->>>"," onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished()
            {
                Log.d("web--->>>","X5内核初始化完成");
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }
}
