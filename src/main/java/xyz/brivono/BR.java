package xyz.brivono;

/**
 * Ids of the binding variables, as the bindings in app/databinding2 pass them to
 * notifyPropertyChanged and receive them in onFieldChange. _all stands for every property.
 */
public final class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int cardStackView = 2;
    public static final int searchAdapter = 3;
    public static final int pointAdapter = 4;
    public static final int item = 5;
    public static final int form = 6;
    public static final int photo = 7;
    public static final int viewModel = 8;
    public static final int itemDecoration = 9;
    public static final int layoutManager = 10;
    public static final int indicator = 11;
    public static final int snapHelper = 12;
    public static final int viewPool = 13;
}
