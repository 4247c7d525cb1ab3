/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

import java.util.UUID;

/** Billing stand-in: every order answers unpaid unless a test's own call says otherwise. */
public class Payment {
    private static final Payment INSTANCE = new Payment();
    private boolean answerPaid;
    private OrderInfo orderInfo;
    private GameRoleInfo gameRoleInfo;

    public static Payment getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, final OrderInfo order, GameRoleInfo roleInfo) {
        this.orderInfo = order;
        this.gameRoleInfo = roleInfo;
        final boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
                if (paid) {
                    notifier.onSuccess(UUID.randomUUID().toString(), order.getCpOrderID(), order.getExtrasParams());
                } else {
                    notifier.onFailed(order.getCpOrderID(), "未支付", "");
                }
            }
        });
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }

    /** A test's own call: whether the next orders are paid. */
    public void answerPaid(boolean paid) {
        this.answerPaid = paid;
    }
}
