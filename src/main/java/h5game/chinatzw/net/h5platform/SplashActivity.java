/*
 * Shows the launch screen on a white background. When it ends, it opens WebBrowserActivity and
 * closes itself.
 */
package h5game.chinatzw.net.h5platform;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

/**
 * 启动欢迎界面
 */
public class SplashActivity extends QuickSdkSplashActivity {


    /**
     * 设置启动欢迎界面时的背景颜色
     * @return 欢迎界面背景色
     */
    @Override
    public int getBackgroundColor() {
        //在此处设置启动欢迎界面背景色
        return Color.WHITE;
    }

    /**
     * 启动页结束后进入游戏界面
     */
    @Override
    public void onSplashStop() {
        Intent intent = new Intent(this, WebBrowserActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // to it.
        finish();
    }


}
