package app.settings.prefs;

public interface SettingsPrefs {

    void clear();

    String getGender();

    int getCityId();

    int getRadiusFrom();

    String getCityNameRu();

    int getMaxAge();

    int getRadiusTo();

    int getMinAge();

    int getAgeFrom();

    int getSearchStatus();

    String getCityName();

    void resetFilters();

    void setCityNameRu(String cityNameRu);

    void setRadiusTo(int radiusTo);

    void setCityName(String cityName);

    void setMaxAge(int maxAge);

    void setGender(String gender);

    /**
     * Only the city id takes a nullable Integer; the age setters take a plain int.
     */
    void setCityId(Integer cityId);

    void setMinAge(int minAge);

    void setSearchStatus(int searchStatus);

    void setRadiusFrom(int radiusFrom);
}
