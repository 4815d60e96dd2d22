package app.chat.action;

import m.a.b;

/**
 * The only action offered is delete, returned as a b value.
 */
public interface ChatAction {

  b delete();
}
