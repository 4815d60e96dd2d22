package accounts;

/**
 * setNotified, setPhone, setZipCode and setCompanyName have no matching getters here. Their values
 * can be written through this interface but not read back.
 */
public interface AccountStorage {
    boolean isActive();

    boolean isBlocked();

    String getAddress();

    String getAvatarUrl();

    String getBio();

    String getCity();

    String getCountry();

    long getCreatedAt();

    String getEmail();

    String getId();

    String getName();

    String getNickname();

    String getStatus();

    void setActive(boolean active);

    void setAddress(String address);

    void setAvatarUrl(String avatarUrl);

    void setBio(String bio);

    void setCity(String city);

    void setCountry(String country);

    void setCreatedAt(long createdAt);

    void setEmail(String email);

    void setName(String name);

    void setNickname(String nickname);

    void setNotified(boolean notified);

    void setPhone(String phone);

    void setStatus(String status);

    void setZipCode(String zipCode);

    void setCompanyName(String companyName);

    /**
     * One of the two operations that take no arguments; the other is setActive-free clearing.
     */
    void clear();

}
