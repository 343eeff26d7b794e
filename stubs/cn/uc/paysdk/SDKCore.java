// Stand-in for the UC pay SDK: billing is not to be had here, so every payment answers unpaid.
package cn.uc.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class SDKCore {

	public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) {
		Log.d("SDKCore", "pay " + intent.getStringExtra("product_name") + " " + intent.getStringExtra("order_amount"));
		listener.onErrorResponse(new SDKError("unpaid"));
	}
}
