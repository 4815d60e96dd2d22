/*
 * Abstract base for photo click handlers; it adds nothing to BaseActions.
 */
package photo.base;

import app.base.action.BaseActions;

public abstract class PhotoBaseFragment extends BaseActions { }
