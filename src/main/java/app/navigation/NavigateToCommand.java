/*
 * Value object pairing a target Screen with optional data. Equality, hash code and text form all
 * derive from both fields, so two commands with equal target and data compare equal and hash
 * alike.
 */
package app.navigation;

import java.util.Objects;

public final class NavigateToCommand {
    public final Screen target;
    public final Object data;

    public NavigateToCommand(Screen target, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigateToCommand) {
                NavigateToCommand other = (NavigateToCommand) o;
                if (Objects.equals(target, other.target) && Objects.equals(data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Screen target = this.target;
        // Null fields hash as 0; e.g. a target hashing to 2 with null data gives 2*31+0 = 62.
        int result = (target != null ? target.hashCode() : 0) * 31;
        Object data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NavigateTo(target=").append(target).append(", data=").append(data).append(")").toString();
    }
}
