// Stand-in for Tencent's GDT user-action SDK: it logs each report under the tag GDTAction.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

public class GDTAction {

	public static void init(Context context, String appId, String secretKey) {
		Log.i("GDTAction", "init " + appId);
	}

	public static void logAction(String action) {
		Log.i("GDTAction", action);
	}
}
