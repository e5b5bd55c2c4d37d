/*
 * Serializable navigation target. It has no no-argument constructor, so it is always built with a
 * latitude, a longitude and a name.
 */
package dong.cultural.comm.entity.address;

import java.io.Serializable;

/**
 * 导航终点：经纬度和名称
 */
public class NavMapEntity implements Serializable {

    private double lat;
    private double lon;
    private String name;

    /**
     * Latitude comes before longitude; swapping the two arguments puts the target somewhere else.
     */
    public NavMapEntity(double lat, double lon, String name) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
