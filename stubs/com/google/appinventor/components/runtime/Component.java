// Stands in for the block editor runtime's Component: what fires events, and the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
