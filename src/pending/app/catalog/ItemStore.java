package app.catalog;

import java.util.List;

import androidx.annotation.Nullable;

import k.a.a.a.i_2;
import k.a.a.a.k_2;

public interface ItemStore {

    /**
     * The current item is nullable both when read and when set.
     */
    @Nullable i_2 getCurrent();
    void setCurrent(@Nullable i_2 current);

    void addAll(List<? extends k_2> result);
    List<k_2> getAll();
    k_2 findById(String id);
}
