/*
 * Forwards each warning message to Android's log at warning level, under the caller's tag.
 */
package com.tencent.midas.comm;

import android.util.Log;

/**
 * The library's logger.
 */
public class APLog{
		public static void w(String tag,String msg){
			Log.w(tag,msg);
		}
}
