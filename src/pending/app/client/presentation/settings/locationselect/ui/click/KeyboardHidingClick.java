package app.client.presentation.settings.locationselect.ui.click;

public final class KeyboardHidingClick extends n.z.c.k_2 implements n.z.b.l_2<android.view.View, n.s_2> {
    public static final KeyboardHidingClick INSTANCE = new KeyboardHidingClick();

    public KeyboardHidingClick() {
        super(1);
    }

    @Override
    public n.s_2 b(android.view.View view) {
        n.z.c.j_2.f(view, "it");
        app.ui.binding.ViewExtensionsKt.hideKeyboard(view);
        return n.s_2.a;
    }
}
