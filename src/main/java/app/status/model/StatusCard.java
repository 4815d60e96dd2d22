/*
 * Immutable card value holding an account type, a title, price text and an active flag. The three
 * object fields are checked for null on construction, and equality and hashing cover every field.
 */
package app.status.model;

import app.testing.TestingAccountType;

import kotlin.jvm.internal.Intrinsics;

public final class StatusCard {
  public final TestingAccountType type;
  public final String title;
  public final String price;
  public final boolean isActive;

  public StatusCard(TestingAccountType type, String title, String price,
      boolean isActive) {
    // A null type, title or price fails here, before any field is set.
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(price, "price");

    this.type = type;
    this.title = title;
    this.price = price;
    this.isActive = isActive;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof StatusCard) {
        StatusCard other = (StatusCard) o;
        if (Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(price, other.price)
            && isActive == other.isActive) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    // Accumulates ((h(type)*31 + h(title))*31 + h(price))*31 + (isActive ? 1 : 0), so flipping
    // isActive changes the hash by exactly 1.
    int result = (type != null ? type.hashCode() : 0) * 31;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (price != null ? price.hashCode() : 0)) * 31;
    return result + (isActive ? 1 : 0);
  }

  @Override public String toString() {
    return "StatusCard(type=" + type + ", title=" + title + ", price=" + price + ", isActive=" + isActive + ")";
  }
}
