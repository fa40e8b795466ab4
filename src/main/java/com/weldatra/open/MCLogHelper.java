/*
 * Reports user actions to the GDT action SDK: app start, registration, login, checkout, purchase
 * and payment-view events are each forwarded as one call to GDTAction or ActionUtils. A single
 * lazily created instance is shared, and initGDT is package-private so that the factory sets up
 * the SDK when it first builds the helper.
 */
package com.weldatra.open;

import android.content.Context;
import android.text.TextUtils;

import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

public class MCLogHelper {
	
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static MCLogHelper apiHelper = null;
	
	/**
	 * The register and login type strings below are meant as the regType or loginType arguments.
	 */
	public static String REGISTER_TYPE_QQ = "register_by_qq";
	public static String REGISTER_TYPE_WX = "register_by_wx";
	public static String REGISTER_TYPE_YK = "register_by_yk";
	
	public static String LOGIN_TYPE_QQ = "login_by_qq";
	public static String LOGIN_TYPE_WX = "login_by_wx";
	public static String LOGIN_TYPE_YK = "login_by_yk";
	
	
	private MCLogHelper(){}
	
	public static MCLogHelper getInstance(){
		if(apiHelper == null){
			apiHelper = new MCLogHelper();
		}
		return apiHelper;
	}
	
	/**
	 * 初始化广点通数据
	 */
	void initGDT(Context _context) {
		GDTAction.init(_context, "YOUR_GDT_APP_ID", "YOUR_GDT_SECRET_KEY");
	}
	
	public void startAppLog(){
		GDTAction.logAction("START_APP");
	}
	
	public void registerLog(String regType, boolean _state){
		// TextUtils.isEmpty is true for both null and an empty string, so registerLog(null, true)
		// reports onRegister("Mobile", true).
		if (TextUtils.isEmpty(regType)){        
	            ActionUtils.onRegister("Mobile", _state);
		}else {
			// A named type goes through onRegister and keeps _state.
			ActionUtils.onRegister(regType, _state);
		}
	}
	
	public void loginLog(String loginType, boolean _state){
		// Same fallback as registerLog: a null or empty type is logged as "Mobile".
		if (TextUtils.isEmpty(loginType)){        
			ActionUtils.onLogin("Mobile", _state);
	    }else {
	    	// A named type goes through onLogin and keeps _state.
	    	ActionUtils.onLogin(loginType, _state);
	    }
	}
	
	public void previewPay(String orderId,String description,String productName,
			int value,boolean inApp,String currencyType,String paymentType,boolean _state){
		// Arguments pass through in the same order, with value as an int amount.
		ActionUtils.onCheckout(orderId, description, productName,
				value, inApp, currencyType,
				paymentType, _state);
	}
	
	public void payLog(String orderId,String productId,String productName,
	                   int productCnt, String category,String currencyType,
	                   int payType, boolean _state){
		ActionUtils.onPurchase(orderId, productId, productName,
				productCnt, category, currencyType, payType, _state);
	}
	
	/**
	 * 标记付款
	 */
	public void payLogSimple() {
		// Logs only the action name with no order fields, unlike payLog.
		GDTAction.logAction("PURCHASE");
	}
	
	public void viewPaymentLog(){
		
		GDTAction.logAction("onViewPayment");
	}

}
