package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Immutable pairing of a value with a time in a given unit.
 */
public final class Timed2<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    /**
     * Construct a Timed instance.
     * @param value the value
     * @param time the time
     * @param unit the unit for the time
     */
    public Timed2(@io.reactivex.rxjava3.annotations.NonNull T value, long time,
            @io.reactivex.rxjava3.annotations.NonNull TimeUnit unit) {
        // value and unit are never null after construction, so hashCode and toString need no null
        // checks.
        this.value = Objects.requireNonNull(value, "value is null");
        this.time = time;
        this.unit = Objects.requireNonNull(unit, "unit is null");
    }

    /**
     * Returns an underlying value which has been timestamped.
     * @return an underlying value which has been timestamped
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public T value() {
        return value;
    }

    /**
     * Returns the time expressed in units of {@link #unit()}.
     * @return the time expressed in units of {@link #unit()}.
     */
    public long time() {
        return time;
    }

    /**
     * Returns the time expressed in the desired time unit.
     * @param unit the target unit to use for expressing the result
     * @return the time expressed in the desired time unit
     * @throws NullPointerException
     *             if {@code unit} is {@code null}
     */
    public long time(@io.reactivex.rxjava3.annotations.NonNull TimeUnit unit) {
        // Conversion truncates, so 1500 MILLISECONDS gives 1 in SECONDS.
        return unit.convert(time, this.unit);
    }

    /**
     * The unit in which the time is expressed.
     * @return The unit in which the time is expressed.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public TimeUnit unit() {
        return unit;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        int result = value.hashCode();
        result = result * 31 + (int) (time ^ (time >>> 31));
        result = result * 31 + unit.hashCode();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        // Time is compared as stored, so 1 SECONDS and 1000 MILLISECONDS are not equal.
        if (o instanceof Timed2) {
            Timed2<T> v = (Timed2<T>)o;
            return Objects.equals(value, v.value)
                    && time == v.time
                    && Objects.equals(unit, v.unit);
        }

        return false;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
