/*
 * Gives a view a rounded-rectangle outline covering its full bounds with a fixed corner radius.
 */
package v.a.e.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(outline, "outline");
        // Width and height are read on every outline request, so the outline follows the view's
        // current size.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }
}
