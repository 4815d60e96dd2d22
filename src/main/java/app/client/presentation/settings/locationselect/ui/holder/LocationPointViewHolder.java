/*
 * RecyclerView holder for one location-point row. It keeps the row's generated binding and a
 * ClickThrottle-based handler together so whoever binds the row can reach both.
 */
package app.client.presentation.settings.locationselect.ui.holder;

public final class LocationPointViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final app.databinding2.LocationPointItemBinding binding;
    public final app.client.presentation.settings.locationselect.ui.click.LocationPointBase handler;

    public LocationPointViewHolder(app.databinding2.LocationPointItemBinding binding, app.client.presentation.settings.locationselect.ui.click.LocationPointBase handler) {
        // Java requires the super call first, so a null binding fails at getRoot before the null
        // check below runs.
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        this.binding = binding;
        this.handler = handler;
    }
}
