/*
 * Runs asynchronous HTTP GET requests through one OkHttp client shared by a singleton and hands
 * the response body, as a string, to a callback on the app's main thread. OkHttp runs the call on
 * its own worker thread. The body is read there, and only the finished string is posted to the
 * main looper. Failures and unsuccessful status codes are only logged, so the callback fires only
 * for successful responses.
 */
package com.evtalix.channel;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpHelper {
    private static final OkHttpHelper INSTANCE = new OkHttpHelper();
    private final OkHttpClient client = new OkHttpClient();

    public interface HttpCallback {
        void onSuccess(String result);
    }

    public static OkHttpHelper instance() {
        return INSTANCE;
    }

    public void get(Context context, final String url, final HttpCallback callback) {
        // Bound to the context's main looper, so the posted callback runs on the UI thread
        // whichever thread called get.
        final Handler mainHandler = new Handler(context.getMainLooper());
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.d("http get failed:" + url + " " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 2xx codes pass; a 404, for example, is logged and its response closed to
                // release the connection.
                if (!response.isSuccessful()) {
                    Logger.d("http get failed:" + url + " " + response.code());
                    response.close();
                    return;
                }
                // Reads the whole body on the worker thread, so the main thread receives a
                // finished string.
                final String body = response.body().string();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(body);
                    }
                });
            }
        });
    }
}
