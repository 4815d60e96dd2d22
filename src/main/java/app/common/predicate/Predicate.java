/*
 * Declares a yes-or-no test applied to one value of type T.
 */
package app.common.predicate;

public interface Predicate<T> {

    boolean test(T value);

}
