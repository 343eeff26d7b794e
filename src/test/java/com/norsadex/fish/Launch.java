package com.norsadex.fish;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: Android starts the launcher activity, then the game's native code calls fishA.
// mvn -B test -Dtest=Launch -Dbuy=1,5,9
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		ShadowLog.stream = System.out;
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Robolectric.buildActivity(fishTrunk.class, intent).setup();
		for (String num : System.getProperty("buy", "").split(",")) {
			if (!num.isEmpty()) {
				fishA.buy(Integer.parseInt(num.trim()));
			}
		}
		fishA.exittGame();
		System.out.println("finished: " + fishTrunk.mInstance.isFinishing());
	}
}
