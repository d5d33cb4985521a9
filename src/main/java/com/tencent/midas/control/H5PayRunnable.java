/*
 * Runs on its own thread, waits on the helper's shared h5Lock until another thread notifies it,
 * then hides the progress dialog if it is showing and has the helper start the H5 payment activity
 * with the stored order data.
 */
package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tencent.midas.comm.APLog;
import com.tencent.ysdk.framework.hotfix.impl.Fix;

class H5PayRunnable implements Runnable{
		final Activity activity;
		final String orderInfo;
		final String orderId; 
		final String payChannel; 
		final ProgressDialog progressDialog;
		final APMidasPayHelper helper;
		
		H5PayRunnable(APMidasPayHelper payHelper,ProgressDialog dialog,Activity hostAct,String order,String id,String channel){
			helper=payHelper;
			progressDialog=dialog;
			activity=hostAct;
			orderInfo=order;
			orderId=id; 
			payChannel=channel; 
			Class<Fix> fixClass = Fix.class;
		}
		
		@Override
		public void run() {
			try {
		        // Block until the helper signals that the H5 payment may start
		        synchronized (APMidasPayHelper.h5Lock) {
		          APMidasPayHelper.h5Lock.wait();
		        }
		    }catch (InterruptedException e) {
		    	APLog.w("APMidasPayHelper","toH5Midas e:"+e.toString());
		    }
		    
			// Any dialog failure is swallowed so that the activity launch below always runs.
			try{
				// 隐藏进度提示条
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}catch(Throwable e){
			}
			
			helper.startH5Activity(activity,orderInfo,orderId,payChannel);
	   }
}
