/*
 * Immutable pair of ints whose equality, hash and text form all depend on both fields.
 */
package unnamed;

/**
 * An int value together with its checksum portion.
 */
public class ValueChecksumPair {
  private final int value;
  private final int checksumPortion;

  public ValueChecksumPair(int value, int checksumPortion) {
    this.value = value;
    this.checksumPortion = checksumPortion;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ValueChecksumPair)) return false;
    ValueChecksumPair ucp = (ValueChecksumPair) o;
    return value == ucp.value && checksumPortion == ucp.checksumPortion;
  }

  public final int getChecksumPortion() {
    return checksumPortion;
  }

  public final int getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    // XOR of both fields; for example, value 5 and portion 3 give 6. Swapped pairs share a hash
    // but are not equal.
    return value ^ checksumPortion;
  }

  @Override
  public final String toString() {
    // For value 5 and portion 3 this gives 5(3).
    return value + "(" + checksumPortion + ")";
  }
}
