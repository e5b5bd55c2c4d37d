package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Represents a value along with a time indicator.
 * @param <T> the value type
 */
public final class Timed<T> {

    final T value;
    final long timeValue;
    final TimeUnit timeUnit;

    public Timed(@io.reactivex.annotations.NonNull T value, long time, @io.reactivex.annotations.NonNull TimeUnit unit) {
        this.value = value;
        this.timeValue = time;
        // Only unit is null-checked. value is stored as given.
        this.timeUnit = io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * @return the value contained in this container.
     */
    @io.reactivex.annotations.NonNull
    public T value() {
        return value;
    }

    /**
     * Returns the timestamp value associated with the value.
     * @return the timestamp value
     */
    public long time() {
        return timeValue;
    }

    /**
     * @return the time unit of the time value.
     */
    @io.reactivex.annotations.NonNull
    public TimeUnit unit() {
        return timeUnit;
    }

    /**
     * Returns the timestamp value stored in this item converted
     * to the given target unit.
     * @param unit the target time unit, not null
     * @return the converted time value.
     */
    public long time(@io.reactivex.annotations.NonNull TimeUnit unit) {
        // TimeUnit.convert truncates and saturates at the long limits. For example, 1500
        // MILLISECONDS read as SECONDS gives 1.
        return unit.convert(timeValue, this.timeUnit);
    }

    @Override
    public boolean equals(Object other) {
        // All three parts must match. 1 SECONDS and 1000 MILLISECONDS are not equal.
        if (other instanceof Timed) {
            Timed<?> o = (Timed<?>) other;
            return io.reactivex.internal.functions.ObjectHelper.equals(value, o.value)
                    && timeValue == o.timeValue
                    && io.reactivex.internal.functions.ObjectHelper.equals(timeUnit, o.timeUnit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0.
        int h = value != null ? value.hashCode() : 0;
        // XOR with timeValue shifted right 31 bits lets the upper bits affect the int hash.
        h = h * 31 + (int)((timeValue >>> 31) ^ timeValue);
        h = h * 31 + timeUnit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + timeValue + ", unit=" + timeUnit + ", value=" + value + "]";
    }
}
