/*
 * Launches fishTrunk under Robolectric and checks the game view, SDK start-up, payment and exit
 * through fishA's static calls. Each test gets a fresh activity from setUp, then reads by tag what
 * the SDK stubs and the game's shadow logged; the stubs answer at once, so results are logged by
 * the time a call returns.
 */
package com.norsadex.fish;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import cn.uc.paysdk.face.commons.Response;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FishTest {
	private fishTrunk activity;

	@Before
	public void setUp() {
		// setup() runs create, start and resume, so SDK init has logged before a test body runs.
		activity = Robolectric.buildActivity(fishTrunk.class).setup().get();
	}

	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launchShowsGameViewAndInitsSdks() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertSame(activity, fishTrunk.mInstance);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(log("ddd").contains("UCGameSDKStatusCode.SUCCESS"));
		assertEquals(asList("支付初始化成功，可以调用支付接口了"), log("AppActivity"));
	}

	@Test
	public void buyOrdersItsRowAndGameHearsUnpaid() {
		fishA.buy(2);
		fishA.buy(6);
		fishA.buy(0);
		fishA.buy(10);
		// Only two of the four rows asked for are expected to reach the pay stub; the other two
		// leave no trace.
		assertEquals(asList("pay 58W金币 30", "pay 解锁珍珠贝 8"), log("SDKCore"));
		// The pay stub always answers with an error, which the game hears as onBuyCall 1.
		assertEquals(asList("onBuyCall 1", "onBuyCall 1"), log("cocos2dcpp"));
	}

	@Test
	public void doPayOrdersItemAtItsPrice() {
		fishA.doPay("礼包界面", "礼包", 6);
		assertEquals(asList("pay 礼包 6"), log("SDKCore"));
	}

	@Test
	public void onlyPaymentResponseTellsGamePaid() {
		Response paid = new Response(101);
		Response other = new Response(102);
		// Only the type 101 response should reach the game, as onBuyCall 0, and get a message.
		fishA.getInstance().onSuccessful(0, paid);
		fishA.getInstance().onSuccessful(0, other);
		assertEquals(asList("onBuyCall 0"), log("cocos2dcpp"));
		assertEquals("00", paid.getMessage());
		assertNull(other.getMessage());
	}

	@Test
	public void exitFinishesActivityOnceSdkConfirms() {
		fishA.exittGame();
		// The exit stub answers 10 at once, so the activity is finishing when exittGame returns.
		assertTrue(activity.isFinishing());
	}
}
