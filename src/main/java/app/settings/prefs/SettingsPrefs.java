package app.settings.prefs;

public interface SettingsPrefs {

    void clear();

    String getCityName();

    int getCityId();

    int getGenderId();

    String getLanguage();

    int getMaxAge();

    int getMaxHeight();

    int getMinAge();

    int getMinHeight();

    int getMinWeight();

    String getTimezone();

    void resetFilters();

    void setAddress(String address);

    void setCityId(int cityId);

    void setCityName(String cityName);

    void setGenderId(int genderId);

    void setLanguage(String language);

    /**
     * Only max age takes a nullable Integer; setMinAge takes a plain int.
     */
    void setMaxAge(Integer maxAge);

    void setMaxWeight(int maxWeight);

    void setMinAge(int minAge);

    void setMinWeight(int minWeight);
}
