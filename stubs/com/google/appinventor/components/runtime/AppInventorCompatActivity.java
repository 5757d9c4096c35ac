// Stands in for the block editor runtime's AppInventorCompatActivity: the Activity that screens extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  static boolean classicMode;

  /** Set by a screen before it starts: whether it shows in the classic theme. */
  public static void setClassicModeFromYail(boolean classic) { classicMode = classic; }
}
