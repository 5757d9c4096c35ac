package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Label;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;

/**
 * The start command (README): starts the controller stand-in with a status file (-Dstatus, the
 * example file by default), launches the app and prints what its main screen shows.
 */
public class Start extends AppRun {
  @Test
  public void start() throws Exception {
    startController(Paths.get(System.getProperty("status", "stubs/controller/status.json")), System.out);
    Screen1 screen = launchScreen1();
    System.out.println("Title: " + screen.getTitle());
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof Label) {
        System.out.println(field.getName() + ": " + ((Label) component).Text());
      } else if (component instanceof CheckBox) {
        CheckBox box = (CheckBox) component;
        System.out.println(field.getName() + ": " + (box.Checked() ? "checked" : "not checked") + (box.Visible() ? "" : ", hidden"));
      }
    }
  }
}
