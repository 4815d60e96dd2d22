/*
 * Two testing account types, each holding a fixed string key set in its constructor.
 */
package app.testing;

public enum TestingAccountType {

    BUSINESS("business_testing"), VIP("vip_testing");

    public final String key;

    TestingAccountType(String key) {
        this.key = key;
    }
}
