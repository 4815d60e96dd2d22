package app.onboarding.diff;

import j.v.d.n_2;

import java.util.List;

import app.onboarding.model.OnboardingPage;

/**
 * Pages match only by pageType, and contents compare the same way, so two pages of one type always
 * count as one unchanged page.
 */
public final class OnboardingDiffCallback extends n_2.b {
    // Old list size.
    public int e() {
        return this.oldItems.size();
    }

    // New list size.
    public int d() {
        return this.newItems.size();
    }

    // Same item.
    public boolean b(int oldItemPosition, int newItemPosition) {
        return (this.oldItems.get(oldItemPosition)).pageType == (this.newItems.get(newItemPosition)).pageType;
    }

    // Same contents.
    public boolean a(int oldItemPosition, int newItemPosition) {
        return (this.oldItems.get(oldItemPosition)).pageType == (this.newItems.get(newItemPosition)).pageType;
    }

    public final List<OnboardingPage> oldItems;
    public final List<OnboardingPage> newItems;

    public OnboardingDiffCallback(List<OnboardingPage> old, List<OnboardingPage> actual) {
        oldItems = old;
        newItems = actual;
    }
}
