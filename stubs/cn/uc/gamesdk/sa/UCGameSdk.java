// Stand-in for the UC game SDK (channel sign-in and start-up): the SDK is not to be had here.
// init answers both listeners as success; exit answers 10, the player's confirmed exit.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

public class UCGameSdk {
	private static UCGameSdk sdk;

	private SDKCallbackListener payInitListener;

	private UCCallbackListener<String> initListener;

	public static UCGameSdk defaultSdk() {
		if (sdk == null) {
			sdk = new UCGameSdk();
		}
		return sdk;
	}

	public void setCallback(int type, SDKCallbackListener listener) {
		payInitListener = listener;
	}

	public void setCallback(int type, UCCallbackListener<String> listener) {
		initListener = listener;
	}

	public void init(Activity activity, Bundle data) {
		initListener.callback(0, null);
		payInitListener.onSuccessful(0, null);
	}

	public void exit(Activity activity, UCCallbackListener<String> listener) {
		listener.callback(10, null);
	}
}
