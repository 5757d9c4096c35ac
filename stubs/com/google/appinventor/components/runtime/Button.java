// Stands in for the block editor runtime's Button: a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends AndroidViewComponent implements View.OnClickListener {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) view;
    button.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) { EventDispatcher.dispatchEvent(this, "Click"); }

  public void Text(String value) { button.setText(value); }

  public void FontSize(float size) { button.setTextSize(size); }

  public void FontBold(boolean bold) { button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }
}
