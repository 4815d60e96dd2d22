/*
 * Immutable value holding a latitude and longitude pair, with value-based equality, hashing and a
 * readable string form.
 */
package app.geo.model;

public final class Location {

    public final double latitude;
    public final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Compares both coordinates with Double.compare, so two NaN latitudes count as equal while 0.0
     * and -0.0 do not. This matches the bit-based hashCode below.
     */
    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Location) {
                Location other = (Location) o;
                if (Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0) return true;
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        // Folds each 64-bit pattern into 32 bits by XOR of its high and low halves, then combines
        // them as lat*31+lng.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("Location(lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
