/*
 * Declares an empty final class with no fields or methods, so every instance carries no state.
 */
package app.photo.model;

public final class Placeholder {
}
