/*
 * Four search status values: ALL alongside REGULAR, BUSINESS and VIP.
 */
package app.search.status;

public enum SearchStatus {
  ALL, REGULAR, BUSINESS, VIP
}
