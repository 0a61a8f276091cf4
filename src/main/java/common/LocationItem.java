package common;

import java.io.Serializable;
import java.util.Objects;

/**
 * A region picked in the travel region picker: its code (the region id sent to the package lists)
 * and its name as shown on the wheel. Kept in saved state, so it is Serializable.
 */
public final class LocationItem implements Serializable {
    private final Integer regionCode;
    private final String name;

    public LocationItem(Integer regionCode, String name) {
        this.regionCode = regionCode;
        this.name = name;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationItem)) return false;
        LocationItem that = (LocationItem) o;
        return Objects.equals(regionCode, that.regionCode) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(regionCode, name);
    }

    @Override
    public String toString() {
        return "LocationItem(regionCode=" + regionCode + ", name=" + name + ")";
    }
}
