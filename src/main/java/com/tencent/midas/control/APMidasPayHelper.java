package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Pays an order through the H5 pay page, whose address the caller gives.
 */
public class APMidasPayHelper{
		/**
		 * Static, so one notifyH5Pay call reaches threads waiting from every instance.
		 */
		static final Object h5Lock=new Object();
		final String h5Url;
		
		public APMidasPayHelper(String url){
			h5Url=url;
		}
		
		// Call on the UI thread: shows a progress dialog, and the page opens once notifyH5Pay signals.
		public void toH5Midas(Activity activity,String orderInfo,String orderId,String payChannel){
			ProgressDialog dialog=ProgressDialog.show(activity,null,null);
			new Thread(new H5PayRunnable(this,dialog,activity,orderInfo,orderId,payChannel)).start();
		}
		
		// Signals that the H5 payment may start.
		public static void notifyH5Pay(){
			// Calling notifyAll without holding this monitor throws IllegalMonitorStateException.
			synchronized (h5Lock) {
				h5Lock.notifyAll();
			}
		}
		
		void startH5Activity(Activity activity,String orderInfo,String orderId,String payChannel){
			// appendQueryParameter percent-encodes each value, so characters like & or = cannot
			// split the fields.
			Uri page=Uri.parse(h5Url).buildUpon()
					.appendQueryParameter("orderInfo",orderInfo)
					.appendQueryParameter("orderId",orderId)
					.appendQueryParameter("payChannel",payChannel)
					.build();
			activity.startActivity(new Intent(Intent.ACTION_VIEW,page));
		}
}
