/*
 * Contract that keeps billing SKU details, added in bulk and looked up by id, next to one current
 * Purchase that may be null.
 */
package app.catalog;

import java.util.List;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

public interface ItemStore {

    @Nullable Purchase getCurrent();
    void setCurrent(@Nullable Purchase current);

    void addAll(List<? extends SkuDetails> result);
    List<SkuDetails> getAll();
    SkuDetails findById(String id);
}
