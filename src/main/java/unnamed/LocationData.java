/*
 * Value type holding one nullable Location, obtained through builder(), which returns the
 * GeneratedLocationData.Builder implementation. Package-private constructors stop code outside
 * this package from subclassing the type or its builder.
 */
package unnamed;

@ExperimentalFeature
@ValueClass
public abstract class LocationData {

    @androidx.annotation.Nullable
    public abstract android.location.Location getLocation();

    @androidx.annotation.NonNull
    public static LocationDataBuilder builder() {
        return new GeneratedLocationData.Builder();
    }

    LocationData() {
    }

    @ValueClass.Builder
    public static abstract class LocationDataBuilder {

        @androidx.annotation.NonNull
        public abstract LocationDataBuilder setLocation(@androidx.annotation.Nullable android.location.Location location);

        @androidx.annotation.NonNull
        public abstract LocationData build();

        LocationDataBuilder() {
        }
    }
}
