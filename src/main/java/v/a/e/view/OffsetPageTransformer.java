/*
 * Moves each ViewPager2 page along the pager's axis toward the current page. The shift is
 * pageSpacing plus twice offsetFactor for each page of distance, following the pager's orientation
 * and layout direction.
 */
package v.a.e.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
    public final float offsetFactor;
    public final ViewPager2 pager;
    public final float pageSpacing;

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        Intrinsics.checkParameterIsNotNull(view, "page");
        // For spacing 10 and offset 20, a page at position 1 moves by -50, one at -1 by +50, and
        // the current page at 0 stays put.
        float f2 = position * -(this.pageSpacing + (this.offsetFactor * 2.0f));

        // Orientation 0 is horizontal; in a right-to-left layout (direction 1) the shift is
        // mirrored because pages run the other way.
        if (this.pager.getOrientation() == 0) {
            view.setTranslationX(ViewCompat.getLayoutDirection(this.pager) == 1 ? -f2 : f2);
        } else {
            view.setTranslationY(f2);
        }
    }

    public OffsetPageTransformer(ViewPager2 viewPager2, float offsetFactor, float pageSpacing) {
        this.pager = viewPager2;
        this.offsetFactor = offsetFactor;
        this.pageSpacing = pageSpacing;
    }
}
