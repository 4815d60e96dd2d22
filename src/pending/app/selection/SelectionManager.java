package app.selection;

import java.util.List;

import app.photo.model.User;
import app.testing.TestingAccountType;

import m.a.t_2;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SelectionManager {

    t_2<Result<s_2, ErrorData>> observeSelection();

    List<User> getSelected();
    /**
     * Selection is queried by index but changed by string id.
     */
    boolean isSelected(int index);
    TestingAccountType getSource();
    void select(String id);
    void clear();
}
