// Stands in for the block editor runtime's RetValManager: errors for the live companion, a host not
// rebuilt here; they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
