/*
 * Observable base state for screens, with a fixed empty title, a fixed background colour resource
 * and a transparent title colour. It also holds an observable subtitle, loading flag and
 * navigation icon, which start as an empty string, false and the back-arrow drawable.
 */
package app.base.state;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import xyz.brivono.R;

public abstract class BaseUiState extends BaseObservable {
    public final String title = "";
    public final int backgroundColor;
    public final ObservableField<String> subtitle;
    public final ObservableBoolean loading;
    public final ObservableInt navigationIcon;
    public final int titleColorRes;

    public BaseUiState() {
        this.backgroundColor = R.color.black_pearl;
        this.titleColorRes = android.R.color.transparent;
        this.subtitle = new ObservableField<>("");
        this.loading = new ObservableBoolean();
        this.navigationIcon = new ObservableInt(R.drawable.ic_back_arrow);
    }

    public String getTitle() {
        return this.title;
    }

    public int getTitleColorRes() {
        return this.titleColorRes;
    }
}
