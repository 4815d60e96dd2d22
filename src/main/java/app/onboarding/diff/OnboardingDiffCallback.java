/*
 * DiffUtil callback over two lists of onboarding pages in which both tests compare pageType with
 * ==. Pages of the same type count as one unchanged item, whatever their other fields hold.
 */
package app.onboarding.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.onboarding.model.OnboardingPage;

public final class OnboardingDiffCallback extends DiffUtil.Callback {
    // Old list size.
    public int getOldListSize() {
        return this.oldItems.size();
    }

    // New list size.
    public int getNewListSize() {
        return this.newItems.size();
    }

    // Same item.
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return (this.oldItems.get(oldItemPosition)).pageType == (this.newItems.get(newItemPosition)).pageType;
    }

    // Same contents.
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Since this is the same test as areItemsTheSame, DiffUtil never reports a content change,
        // and a page that keeps its type but gets new data is not rebound.
        return (this.oldItems.get(oldItemPosition)).pageType == (this.newItems.get(newItemPosition)).pageType;
    }

    public final List<OnboardingPage> oldItems;
    public final List<OnboardingPage> newItems;

    public OnboardingDiffCallback(List<OnboardingPage> old, List<OnboardingPage> actual) {
        oldItems = old;
        newItems = actual;
    }
}
