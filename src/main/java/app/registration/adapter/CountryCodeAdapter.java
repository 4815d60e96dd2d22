/*
 * An ArrayAdapter of the country_codes string array, each entry shown with the spinner_item
 * layout.
 */
package app.registration.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.R;

public final class CountryCodeAdapter extends ArrayAdapter<String> {
    public CountryCodeAdapter(Context context) {
        // The resources are read inside super, before the null check, so a null context throws
        // NullPointerException.
        super(context, R.layout.spinner_item, context.getResources().getStringArray(R.array.country_codes));
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
