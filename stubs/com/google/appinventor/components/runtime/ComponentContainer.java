// Stands in for the block editor runtime's ComponentContainer: a form or an arrangement that
// components are built inside.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  LinearLayout $layout();
}
