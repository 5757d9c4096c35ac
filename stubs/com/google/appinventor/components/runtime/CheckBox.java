// Stands in for the block editor runtime's CheckBox: a box that is checked or not.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
  public CheckBox(ComponentContainer container) { super(container, new android.widget.CheckBox(container.$form())); }

  public boolean Checked() { return ((android.widget.CheckBox) view).isChecked(); }

  public void Checked(boolean checked) { ((android.widget.CheckBox) view).setChecked(checked); }
}
