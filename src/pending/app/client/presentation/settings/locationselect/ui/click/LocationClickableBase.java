package app.client.presentation.settings.locationselect.ui.click;

public abstract class LocationClickableBase extends app.base.action.BaseActions {
    public final n.z.b.l_2<android.view.View, n.s_2> onItemClick;

    public LocationClickableBase() {
        // Every instance shares the single KeyboardHidingClick instance.
        this.onItemClick = KeyboardHidingClick.INSTANCE;
    }
}
