/*
 * Wraps one PageType as a value whose equality, hash and text form all come from that single
 * field.
 */
package app.onboarding.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPage {

    public final PageType pageType;

    public OnboardingPage(PageType pageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        this.pageType = pageType;
    }

    /**
     * True for the same reference or another OnboardingPage with an equal pageType. Since hashCode
     * returns pageType's own hash, two pages of the same type act as one key in sets and maps.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnboardingPage) && Intrinsics.areEqual(this.pageType, ((OnboardingPage) other).pageType);
        }
        return true;
    }

    public int hashCode() {
        PageType pageType = this.pageType;
        if (pageType != null) {
            return pageType.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnboardingPage(pageType=");
        sb.append(this.pageType);
        sb.append(")");
        return sb.toString();
    }

}
