/*
 * Declares a getter and setter for a list of tag strings.
 */
package v.a.i.profile.store;

import java.util.List;

public interface TagStore {
    List<String> getTags();

    void setTags(List<String> list);
}
