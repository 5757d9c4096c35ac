// Stands in for the block editor runtime's File: a component without a view; the screens call none
// of its members.
package com.google.appinventor.components.runtime;

public class File implements Component {
  private final Form form;

  public File(ComponentContainer container) { form = container.$form(); }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }
}
