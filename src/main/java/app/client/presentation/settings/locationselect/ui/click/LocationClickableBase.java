/*
 * Actions base whose item-click callback is set at construction to the shared keyboard-hiding
 * function and never reassigned.
 */
package app.client.presentation.settings.locationselect.ui.click;

public abstract class LocationClickableBase extends app.base.action.BaseActions {
    public final kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> onItemClick;

    public LocationClickableBase() {
        this.onItemClick = KeyboardHidingClick.INSTANCE;
    }
}
