/*
 * Bridges native game code to the payment SDK. buy maps a numbered shop slot to a fixed item
 * description, product name and price and passes them to fishTrunk.order, while doPay passes
 * caller-supplied values the same way. The single fishA instance is the pay listener and turns SDK
 * results into onBuyCall(0) for a type-101 success or onBuyCall(1) for an error. initial must run
 * before a dialog is shown, because the dialog builder uses the stored context. All state lives in
 * static fields shared by every caller.
 */
package com.norsadex.fish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class fishA implements SDKCallbackListener{
    private static final int HANDLER_SHOW_DIALOG = 1;

    private static final String TAG = "JNI_PayListener";

    /**
     * Created by the private constructor, it binds to the looper of the thread that first calls
     * getInstance; in fishTrunk.order that call runs on the UI thread.
     */
    private static Handler handler;

    private static Activity acty = null;

    private static Context context = null;
    
    private static fishA _instance = null;
    /**
     * Values outside 1 to 9 order nothing. For example, buy(3) orders product 228W金币 at price 98,
     * which order sends as the string "98".
     */
    public static void buy(int num) {
    	if (num == 1) {
    		fishTrunk.order("商城商店内第一排左边第一个", "13W金币", 10);
    	}
    	else if (num == 2) {
    		fishTrunk.order("商城商店内第一排左边第二个", "58W金币", 30);
    	}
    	else if (num == 3) {
    		fishTrunk.order("商城商店内第一排左边第三个", "228W金币", 98);
    	}
    	else if (num == 4) {
    		fishTrunk.order("商城商店内第一排左边第四个", "500W金币", 128);
    	}
    	else if (num == 5) {
    		fishTrunk.order("商城商店内第二排左边第一个", "海盗的宝石箱", 10);
    	}
    	else if (num == 6) {
    		fishTrunk.order("商城商店内第二排左边第二个", "解锁珍珠贝", 8);
    	}
    	else if (num == 7) {
    		fishTrunk.order("商城商店内第二排左边第三个", "1000发幽光弹", 8);
    	}
    	else if (num == 8) {
    		fishTrunk.order("商城商店内第二排左边第四个", "旋风鱼刀", 8);
    	}
    	else if (num == 9) {
    		fishTrunk.order("当金币数为0时，自动弹出礼包界面", "礼包", 10);
    	}
    }
    /**
     * Lazy, unsynchronized singleton, so every payment shares this one listener and its handler.
     */
    public static fishA getInstance() {
        if (_instance == null) {
            _instance = new fishA();
        }
        return _instance;
    }

    private fishA() {
       initHandler();
    }

	@Override
	public void onErrorResponse(SDKError error) {
		// Any SDK error reports failure (1) to the native side.
		onBuyCall(1);
	}

	@Override
	public void onSuccessful(int statusCode, Response response) {
		// 101: response type of a payment
		if(response.getType() == 101)
		{
			// Other response types are ignored, so native code hears nothing for them.
			onBuyCall(0);
			response.setMessage("00");
		}
	}

    private void initHandler() {
        handler = new Handler() {
			@Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_SHOW_DIALOG:
                        String message = (String) msg.obj;
                        // Null or empty text falls back to "unknown", so the dialog never shows
                        // blank.
                        if (TextUtils.isEmpty(message)) {
                            message = "unknown";
                        }

                        // Uses the context stored by initial, which is null until initial runs.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Tips");
                        builder.setMessage(message);
                        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                return;
                            }
                        });

                        builder.create().show();

                        break;
                    default:
                        break;
                }
            }
        };
    }

    public static void doPay( String itemName, String productName, int price){
		fishTrunk.order(itemName, productName, price);
    }
    
    public static void exittGame() {
    	fishTrunk.exitGame();
    }

    public static void initial(Context ct, Activity act) {
        context = ct;
        acty = act;
    }

    /**
     * Implemented in native code; its two callers pass 0 for success and 1 for failure.
     */
    private static native void onBuyCall(int success);
}
