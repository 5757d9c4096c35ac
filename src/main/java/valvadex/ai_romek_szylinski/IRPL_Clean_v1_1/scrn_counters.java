package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import com.google.appinventor.components.runtime.Form;

/**
 * The counters screen that scrn_tests' "Info" opens; nothing of its content is in this source
 * but its title.
 */
public class scrn_counters extends Form {
  @Override
  public void $define()
  {
    Title("scrn_counters");
  }
}
