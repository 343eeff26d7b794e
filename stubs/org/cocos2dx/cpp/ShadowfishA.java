// Stand-in for the JNI side of the game's native library cocos2dcpp, as a Robolectric shadow:
// the game only writes the purchase result it receives to the log.
package org.cocos2dx.cpp;

import android.util.Log;

import com.norsadex.fish.fishA;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(fishA.class)
public class ShadowfishA {

	@Implementation
	protected static void onBuyCall(int success) {
		Log.d("cocos2dcpp", "onBuyCall " + success);
	}
}
