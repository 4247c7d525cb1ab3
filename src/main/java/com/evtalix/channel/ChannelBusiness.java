/*
 * Connects the game to the QuickSDK channel SDK. doActivityInit registers notifiers for login,
 * payment, account switch, logout and exit, and these turn SDK events into ChannelCallback codes
 * through doNotificationGame before init success is reported. reportLogin, doLevelUp and
 * doCreateRole copy a RoleInfo into a GameRoleInfo, fill the fields the game does not supply with
 * fixed values, and pass it to the SDK. reportLogin and doLevelUp keep the role in the static
 * mRoleInfo, which doPay later reads to describe the buyer. The static fields are shared by every
 * instance.
 */
package com.evtalix.channel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.net.URLDecoder;

/**
 * 渠道具体实现
 * 
 */

public class ChannelBusiness extends BaseChannelBusiness {
		private final  static int waresid_with_times = 1;
		private final  static int waresid_open_price = 2;

	/**
	 * Set true on login success, and set false on login cancel, login failure and account switch.
	 */
	public static boolean islogined = false;
	public static boolean islogining = false;

	public static String uid = "";
	/**
	 * Written by reportLogin and doLevelUp only, not by doCreateRole; doPay replaces a null value
	 * with an empty RoleInfo.
	 */
	public static RoleInfo mRoleInfo = null;

	@Override
	public void doApplicationInit(Context context) {
		super.doApplicationInit(context);
	}

	@Override
	public void doActivityInit(Activity activity, ChannelCallback callback) {
		super.doActivityInit(activity, callback);
		// Replaces the empty default inherited from the base class.
		mGameUrl = "http://sdk.h5bridge.example/h5distribute/bridge/mcquicksdk/login/mj";
		QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {

				// 注意 请使用getUID()，而不是getUsername()
				String cpuserid = String.format("%s",userInfo.getUID());
				Log.d("QuickSDK--->>>", "登录成功：" + cpuserid);
				doNotificationGame(ChannelCallback.CODE_LOGIN_SUCCESS,cpuserid);
				islogined = true;
			}

			@Override
			public void onCancel() {
				// A cancelled or failed login calls doLogin again at once, so the SDK login UI
				// comes back until a login succeeds.
				islogined = false;
				doLogin();
			}

			@Override
			public void onFailed(String message, String trace) {
				islogined = false;
				doLogin();
			}
		});

		// Only a successful payment reaches the game, as CODE_PAY_SUCCESS with the message
		// "success"; cancel and failure are only logged.
		QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
			@Override
			public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
				doNotificationGame(ChannelCallback.CODE_PAY_SUCCESS,"success");

				Log.d("QuickSDK", "支付成功：sdkOrderID=" + sdkOrderID + "  cpOrderID=" + cpOrderID);
			}

			@Override
			public void onCancel(String cpOrderID) {
				Log.d("QuickSDK", "支付取消：cpOrderID=" + cpOrderID);
			}

			@Override
			public void onFailed(String cpOrderID, String message, String trace) {
				Log.d("QuickSDK", "支付失败：cpOrderID=" + cpOrderID + "  message=" + message + "  trace=" + trace);

			}
		});

		QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				// The message becomes the UID plus the channel type, for example UID 123 and type
				// 5 give "123&channelid=5". It is sent as CODE_INIT_SUCCESS and islogined is
				// reset.
				String cpuserid = String.format("%s&channelid=%d",userInfo.getUID(),Extend.getInstance().getChannelType());
				Log.d("QuickSDK--->>>", "切换账号成功：" + cpuserid);
				doNotificationGame(ChannelCallback.CODE_INIT_SUCCESS,cpuserid);
				islogined = false;
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onFailed(String message, String trace) {
				// 切换账号 失败
			}
		});

		QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {

			@Override
			public void onSuccess() {
				Log.d("web--->>>", "退出登录成功");
				// A logout is also reported as CODE_INIT_SUCCESS, with this fixed text as the
				// message.
				doNotificationGame(ChannelCallback.CODE_INIT_SUCCESS,"注销");
			}

			@Override
			public void onFailed(String message, String trace) {
				Log.d("web--->>>", "退出登录失败：" + message + " " + trace);
			}
		});

		// This exit handler finishes the activity and ends the process; doExitGame replaces it
		// with a handler that reports CODE_QUIT_SUCCESS instead.
		QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {

			@Override
			public void onSuccess() {
				Log.d("web--->>>", "退出游戏");
				mActivity.finish();
				System.exit(0);
			}

			@Override
			public void onFailed(String message, String trace) {
				Log.d("web--->>>", "退出游戏失败：" + message + " " + trace);
			}
		});

		// Sent only after every notifier is registered, so SDK events that follow the game's
		// reaction to init already have handlers.
		doNotificationGame(ChannelCallback.CODE_INIT_SUCCESS);
	}
	
	@Override
	public void doLogin() {
		super.doLogin();
		User.getInstance().login(mActivity);
	}

	@Override
	public void doVerifiedInfo() {
		super.doVerifiedInfo();
	}

	@Override
	public void doUploadRoleInfo(RoleInfo info) {
		super.doUploadRoleInfo(info);
	}
	
	@Override
	public void doLevelUp(RoleInfo info) {

    	// The role level is used as both the VIP level and the user level, and the role ID also
    	// fills the party role ID and profession ID. Any exception is dropped silently, and
    	// mRoleInfo then keeps its previous value.
    	Log.d("QuickSDK web-->", "角色升级");
    	try
    	{
			GameRoleInfo roleInfo = new GameRoleInfo();
			roleInfo.setServerID(info.getServerId());
			roleInfo.setServerName(info.getServerName());
			roleInfo.setGameRoleName(info.getRoleName());  // 角色名
			roleInfo.setGameRoleID(info.getRoleId());  // 角色ID
			roleInfo.setGameBalance("0");  // 游戏币余额
			roleInfo.setPartyName("default");  // 帮派
			roleInfo.setVipLevel(info.getRoleLevel());  // VIP等级
			roleInfo.setGameUserLevel(info.getRoleLevel());  // 角色等级
			// The creation time is the current Unix time in seconds, for example 1234567890123 ms
			// / 1000 gives "1234567890".
			roleInfo.setRoleCreateTime(String.format("%d", System.currentTimeMillis()/1000));  // 角色创建时间
			roleInfo.setPartyId("1100");  // 帮派ID
			roleInfo.setGameRoleGender("男");  // 角色性别
			roleInfo.setGameRolePower("38");  // 战力
			roleInfo.setPartyRoleId(info.getRoleId());  // 角色 ID
			roleInfo.setPartyRoleName("帮主");  // 角色名
			roleInfo.setProfessionId(info.getRoleId());  // 职业 ID
			roleInfo.setProfession("法师");  // 职业名称
			roleInfo.setFriendlist("无");
			Log.d("QuickSDK web-->角色升级信息", roleInfo.toString());
			// The last argument is false here, in reportLogin and in doPay, and true only in
			// doCreateRole.
			User.getInstance().setGameRoleInfo(mActivity, roleInfo,false);
			mRoleInfo = info;
		}
		catch (Exception e)
		{

		}
	}

	@Override
	public void reportLogin(RoleInfo info) {
		// Builds the same record as doLevelUp, except that the party role ID and profession ID are
		// fixed values; failures print a stack trace.
		Log.d("web-->", "角色登录");
		try {
			GameRoleInfo roleInfo = new GameRoleInfo();
			roleInfo.setServerID(info.getServerId());
			roleInfo.setServerName(info.getServerName());
			roleInfo.setGameRoleName(info.getRoleName());  // 角色名
			roleInfo.setGameRoleID(info.getRoleId());  // 角色ID
			roleInfo.setGameBalance("0");  // 游戏币余额
			roleInfo.setVipLevel(info.getRoleLevel());  // vip 等级
			roleInfo.setGameUserLevel(info.getRoleLevel());  // 角色等级
			roleInfo.setPartyName("default");  // 帮派
			roleInfo.setRoleCreateTime(String.format("%d", System.currentTimeMillis()/1000));  // 角色创建时间
			roleInfo.setPartyId("1100");  // 帮派 id
			roleInfo.setGameRoleGender("男");  // 性别
			roleInfo.setGameRolePower("38");  // 角色战力
			roleInfo.setPartyRoleId("11");  // 角色 ID
			roleInfo.setPartyRoleName("帮主");  // 角色名
			roleInfo.setProfessionId("38");  // 职业 ID
			roleInfo.setProfession("法师");  // 职业名称
			roleInfo.setFriendlist("无");  // 角色好友列表
			User.getInstance().setGameRoleInfo(mActivity, roleInfo,false);
			mRoleInfo = info;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void doCreateRole(RoleInfo info) {
		// The VIP level and user level are fixed at "0" and the role level goes into the power
		// field. This method does not update mRoleInfo.
		Log.d("QuickSDK web-->", "角色建立");
		try {
			GameRoleInfo roleInfo = new GameRoleInfo();
			roleInfo.setServerID(info.getServerId());
			roleInfo.setServerName(info.getServerName());
			roleInfo.setGameRoleName(info.getRoleName());  // 角色名
			roleInfo.setGameRoleID(info.getRoleId());  // 角色ID
			roleInfo.setGameBalance("0");  // 游戏币余额
			roleInfo.setVipLevel("0");  // vip 等级
			roleInfo.setGameUserLevel("0");  // 角色等级
			roleInfo.setPartyName("default");  // 帮派
			roleInfo.setRoleCreateTime(String.format("%d", System.currentTimeMillis()/1000));  // 角色创建时间
			roleInfo.setPartyId("1100");  // 帮派 id
			roleInfo.setGameRoleGender("男");  // 性别
			roleInfo.setGameRolePower(info.getRoleLevel());  // 角色战力
			roleInfo.setPartyRoleId(info.getRoleId());  // 角色 ID
			roleInfo.setPartyRoleName("帮主");  // 角色名
			roleInfo.setProfessionId("38");  // 职业 ID
			roleInfo.setProfession("法师");  // 职业名称
			roleInfo.setFriendlist("无");  // 角色好友列表
			User.getInstance().setGameRoleInfo(mActivity, roleInfo,true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void doPay(PayParam param) {
		super.doPay(param);

		// money must be decimal text in yuan; a null or non-numeric value throws here, before
		// anything reaches the SDK.
		double amount = Double.parseDouble(param.getMoney()); // 现实金额（单位：元）
		String cporderid = param.getOrderId();
		String goodsname = "";
		try {
			// If decoding fails, goodsname stays as the empty string set above.
			goodsname = URLDecoder.decode(param.getProductName(), "UTF-8");
		}catch (Exception e)
		{

		}
		int intCount;

		// An empty RoleInfo lets the null checks below fall back to their defaults when no role
		// has been reported yet.
		if(mRoleInfo == null)
		{
			mRoleInfo = new RoleInfo();
		}
		int count = 10;
		goodsname = "元宝";

		// The coin count is 10 times the amount, rounded to a whole number by "%.0f". For example
		// 6.5 gives "65" and 0.99 gives "9.9", which rounds to "10". A result beyond int range
		// makes parseInt throw.
		intCount = Integer.parseInt(String.format("%.0f",count * amount)) ;// 游戏币数量,比如购买该产品，游戏中对应得到10个金币


		GameRoleInfo roleInfo = new GameRoleInfo();
		// The server name fills both the server ID and the server name, with "0" and "s1" used
		// when it is null.
		roleInfo.setServerID(param.getServername() == null ? "0":param.getServername());
		roleInfo.setServerName(param.getServername() == null ? "s1":param.getServername());
		roleInfo.setGameRoleName(mRoleInfo.getRoleName() == null ? " ":mRoleInfo.getRoleName());  // 角色名
		roleInfo.setGameRoleID(mRoleInfo.getRoleId() == null ? "1":mRoleInfo.getRoleId());  // 角色ID
		roleInfo.setGameUserLevel(mRoleInfo.getRoleLevel() == null ? "1":mRoleInfo.getRoleLevel());  // 角色等级
		roleInfo.setVipLevel(mRoleInfo.getRoleLevel() == null ? "1":mRoleInfo.getRoleLevel());  // vip 等级
		roleInfo.setGameBalance("0");  // 游戏币余额
		// These lines run after the two conditional setters above, so the VIP level and user level
		// sent are always "0".
		roleInfo.setVipLevel("0");  // vip 等级
		roleInfo.setGameUserLevel("0");  // 角色等级
		roleInfo.setPartyName("default");  // 帮派
		roleInfo.setRoleCreateTime(String.format("%d", System.currentTimeMillis()/1000));  // 角色创建时间
		roleInfo.setPartyId("1100");  // 帮派 id
		roleInfo.setGameRoleGender("男");  // 性别
		roleInfo.setGameRolePower(mRoleInfo.getRoleLevel() == null ? "1":mRoleInfo.getRoleLevel());  // 角色战力
		roleInfo.setPartyRoleId(mRoleInfo.getRoleId() == null ? "1":mRoleInfo.getRoleId());  // 角色 ID
		roleInfo.setPartyRoleName("帮主");  // 角色名
		roleInfo.setProfessionId("38");  // 职业 ID
		roleInfo.setProfession("法师");  // 职业名称
		roleInfo.setFriendlist("无");  // 角色好友列表

		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(cporderid); // 游戏merchantOrderId
		orderInfo.setGoodsName(goodsname); // 游戏道具名称
		orderInfo.setCount(intCount); // 游戏币数量,比如购买该产品，游戏中对应得到10个金币
		orderInfo.setAmount(amount); // 现实金额（单位：元）
		// The goods ID is the amount rounded to a whole number, so 6.5 becomes "7".
		orderInfo.setGoodsID(String.format("%.0f",amount)); // 游戏道具id
		orderInfo.setExtrasParams("额外参数"); // 额外参数
		// The role record is pushed to the SDK before the payment call and is also passed with the
		// order.
		User.getInstance().setGameRoleInfo(mActivity, roleInfo,false);
		// 调用SDK支付方法
		Payment.getInstance().pay(mActivity, orderInfo, roleInfo);
	}

	
	@Override
	public void doExitGame() {
		super.doExitGame();
		// Replaces the exit notifier set in doActivityInit, so a confirmed exit is reported to the
		// game as CODE_QUIT_SUCCESS and the activity is not finished here.
		QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
				//退出游戏回调
				doNotificationGame(ChannelCallback.CODE_QUIT_SUCCESS,"exit game");
			}

			@Override
			public void onFailed(String message, String trace) {
				//退出游戏失败回调
			}
		});
		Sdk.getInstance().exit(mActivity);
	}
	
	@Override
	public void doResume() {
		super.doResume();
	}

	@Override
	public void doPause() {
		super.doPause();
	}
}
