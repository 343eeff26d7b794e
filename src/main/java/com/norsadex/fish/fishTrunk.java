/*
 * Main Cocos2d-x activity that hosts the native game, sets up the UC game SDK and carries out
 * payment and exit requests. onCreate hands itself to fishA, records itself in mInstance and
 * context, then registers SDK callbacks and initializes the SDK. The static order and exitGame
 * read mInstance and post their work to the UI thread, so they depend on onCreate having run. If
 * they are called earlier, the call on a null mInstance throws, and the exception is caught and
 * printed. Payment results go to the fishA singleton rather than to this class.
 */
package com.norsadex.fish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class fishTrunk extends Cocos2dxActivity {

	private static Context context = null;
	
	static {
		// Loads the native game library once, when the class is initialized and before any
		// instance exists.
		System.loadLibrary("cocos2dcpp");
	}
	/**
	 * Set in onCreate and read by the static order and exitGame, so a later activity instance
	 * replaces it.
	 */
	public static fishTrunk mInstance;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fishA.initial(this, this);
		mInstance = this;
		context = this;
		sdkinit();
    }
	
	/**
	 * Only logs the init outcome; per-order results go to fishA instead.
	 */
	private SDKCallbackListener mInitSdkCallbackListener = new SDKCallbackListener() {
		@Override
		public void onErrorResponse(SDKError error) {
			Log.e("AppActivity", "支付初始化失败:" + error);
			
		}

		@Override
		public void onSuccessful(int statusCode, Response response) {
			Log.d("AppActivity", "支付初始化成功，可以调用支付接口了");
		}
	};
	private void sdkinit(){
		Log.d("ddd", "AppActivityon:sdkinit");
		//注册支付回调
		UCGameSdk.defaultSdk().setCallback(1, mInitSdkCallbackListener);
		
		UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {
			@Override
			public void callback(int statuscode, String msg) {
				switch (statuscode) {
					case 0:
						Log.d("ddd", "UCGameSDKStatusCode.SUCCESS");
						break;
	
					default:
						Log.d("ddd","AppActivityon:sdkinit msg="+(TextUtils.isEmpty(msg) ? "SDK occur error!" : msg));
						break;
				}
			}
		});
		
		// Any exception from init is caught and dropped, so onCreate finishes either way, with the
		// two callbacks above already registered.
		try {
			Bundle payInitData = new Bundle();
			UCGameSdk.defaultSdk().init(this, payInitData);
		} catch (Exception e) {
		}
		
		
	}
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// Requests RGB 5-6-5 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil
    	// buffer.
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }
    

    /**
     * Builds the pay intent on the UI thread. The price becomes the string order_amount, so 30
     * gives "30", while the app name and attach_info are fixed. Exceptions from SDKCore.pay are
     * printed inside the runnable, so the outer catch covers only posting it.
     */
    public static void order(final String itemName, final String productName, final int price){
		try{
			mInstance.runOnUiThread(new Runnable()
			{
				public void run()
				{
	    	     Intent intent = new Intent();
	    	     intent.putExtra("app_name", "绝地大逃亡");
	    		 intent.putExtra("order_amount",String.valueOf(price));
	    		 intent.putExtra("product_name",productName);
	    		 intent.putExtra("attach_info", "info");
	    		 try {
					SDKCore.pay(mInstance, intent, fishA.getInstance());
	    		 }catch (Exception e) {
	    		      e.printStackTrace();
	    		 }
				}
			});
		 	}catch (Exception e) {
			    e.printStackTrace();
		}
     }	    
    
    public static void exitGame()
    {
       try{
    	   mInstance.runOnUiThread(new Runnable()
    	   {
    		   public void run()
    		   {
    		    	//关闭游戏 要退出activity
    		    	UCGameSdk.defaultSdk().exit(mInstance,new UCCallbackListener<String>(){
    		    		@Override
    		    		public void callback(int statuscode, String data) {
    		    			// 10: the SDK confirmed the exit
    		    			if(10 == statuscode){
    		    				// Only status 10 closes the activity; any other status leaves the
    		    				// game running.
    		    				mInstance.finish();
    		    			}
    		    		}
    		    	});
    		   }
    	   });
    	   }catch (Exception e) {
    		  e.printStackTrace();
    	   }
    }
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	 
	@Override
	public void onResume() {
		super.onResume();
	}
}
