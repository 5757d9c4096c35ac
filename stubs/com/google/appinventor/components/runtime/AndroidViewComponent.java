// Stands in for the block editor runtime's AndroidViewComponent: a component shown by an Android
// view, which it adds to its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    form = container.$form();
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }

  public View getView() { return view; }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  /** Pixels; -1 fits the content, -2 fills the parent. */
  public void Width(int width) { size(width, true); }

  public void Height(int height) { size(height, false); }

  private void size(int size, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    // Any other negative size is passed on as a pixel count here, while the App Inventor runtime
    // reads sizes of -1000 and below as percentages of the screen.
    int pixels = size == -2 ? (along ? 0 : MATCH_PARENT) : size == -1 ? WRAP_CONTENT : size;
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    params.weight = size == -2 && along ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public boolean Visible() { return view.getVisibility() == View.VISIBLE; }
}
