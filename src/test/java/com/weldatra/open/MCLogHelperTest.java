/*
 * Robolectric tests check that each MCLogHelper call reports the expected event, by reading back
 * the lines the GDT stubs write to the log under the tag GDTAction. A helper is built for each
 * test, and the log is cleared before each test, so a test sees only the lines its own calls
 * produce. Only the messages are compared, in the order they were logged.
 */
package com.weldatra.open;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MCLogHelperTest {

	private MCLogHelper helper = MCLogHelperFactory.createHelper(RuntimeEnvironment.getApplication());

	@Before
	public void clearLog() {
		ShadowLog.clear();
	}

	private static void assertLogged(String... lines) {
		// Only entries under the tag GDTAction count, and only their message text, in logging
		// order, so both the count and the order of reports must match.
		assertEquals(List.of(lines), ShadowLog.getLogsForTag("GDTAction").stream().map(l -> l.msg).toList());
	}

	@Test
	public void createHelperInitialisesGdtOnce() throws Exception {
		var field = MCLogHelperFactory.class.getDeclaredField("apiHelper");
		field.setAccessible(true);
		// The static cache is set to null so that the next createHelper call has to initialise
		// again; otherwise an earlier test could already have logged init, and clearLog would have
		// removed that line.
		field.set(null, null);
		helper = MCLogHelperFactory.createHelper(RuntimeEnvironment.getApplication());
		// A call with a different Context must return the cached instance and must not log init a
		// second time.
		assertSame(helper, MCLogHelperFactory.createHelper(RuntimeEnvironment.getApplication().getBaseContext()));
		assertLogged("init YOUR_GDT_APP_ID");
	}

	@Test
	public void startAppLog() {
		helper.startAppLog();
		assertLogged("START_APP");
	}

	@Test
	public void registerLogNamedOrMobile() {
		helper.registerLog(MCLogHelper.REGISTER_TYPE_QQ, true);
		helper.registerLog("", false);
		// An empty login method falls back to "Mobile", and a null one does too in the next test.
		assertLogged("REGISTER [register_by_qq, true]", "REGISTER [Mobile, false]");
	}

	@Test
	public void loginLogNamedOrMobile() {
		helper.loginLog(MCLogHelper.LOGIN_TYPE_WX, false);
		helper.loginLog(null, true);
		assertLogged("LOGIN [login_by_wx, false]", "LOGIN [Mobile, true]");
	}

	@Test
	public void previewPay() {
		helper.previewPay("o1", "month", "vip", 600, true, "CNY", "wx", true);
		assertLogged("CHECKOUT [o1, month, vip, 600, true, CNY, wx, true]");
	}

	@Test
	public void payLogAndPayLogSimple() {
		helper.payLog("o2", "p1", "vip", 2, "member", "CNY", 1, false);
		helper.payLogSimple();
		// The simple variant reports the bare event name, with no value list.
		assertLogged("PURCHASE [o2, p1, vip, 2, member, CNY, 1, false]", "PURCHASE");
	}

	@Test
	public void viewPaymentLog() {
		helper.viewPaymentLog();
		assertLogged("onViewPayment");
	}
}
