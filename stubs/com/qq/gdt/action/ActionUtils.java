// Stand-in for Tencent's GDT user-action SDK: it logs each event and its values.
package com.qq.gdt.action;

import java.util.Arrays;

public class ActionUtils {

	public static void onRegister(String method, boolean state) {
		log("REGISTER", method, state);
	}

	public static void onLogin(String method, boolean state) {
		log("LOGIN", method, state);
	}

	public static void onCheckout(String orderId, String description, String productName, int value,
			boolean inApp, String currencyType, String paymentType, boolean state) {
		log("CHECKOUT", orderId, description, productName, value, inApp, currencyType, paymentType, state);
	}

	public static void onPurchase(String orderId, String productId, String productName, int productCnt,
			String category, String currencyType, int payType, boolean state) {
		log("PURCHASE", orderId, productId, productName, productCnt, category, currencyType, payType, state);
	}

	/**
	 * Unlike the real SDK, which reports these actions to Tencent's servers, this stub only writes
	 * them to the Android log.
	 */
	private static void log(String event, Object... values) {
		GDTAction.logAction(event + " " + Arrays.toString(values));
	}
}
