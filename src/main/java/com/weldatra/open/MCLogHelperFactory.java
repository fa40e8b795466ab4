/*
 * Builds the shared MCLogHelper and initializes GDT with the first context given, and later calls
 * return that same helper.
 */
package com.weldatra.open;

import android.content.Context;

public class MCLogHelperFactory {

	private static MCLogHelper apiHelper;
	
	public static MCLogHelper createHelper(Context context){
		if(apiHelper == null){
			apiHelper = MCLogHelper.getInstance();
			apiHelper.initGDT(context);
		}
		return apiHelper;
	}
	
}
