/*
 * Growable-array helpers for callers that keep a backing array and a separate count of used slots.
 * Each method writes one value at a position and returns either the same array or a larger copy,
 * so the caller must replace its reference with the returned array. When the next slot would fall
 * past the end, growSize picks the new capacity and System.arraycopy moves the old contents
 * across. The generic overloads build the new array by reflection, and the int, long and boolean
 * overloads repeat the same steps with typed arrays.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {

  private ArrayUtils() {
    // This class is not instantiable.
  }

  /** Appends the value to array at index {@code currentSize}. */
  public static <T> T[] append(T[] array, int currentSize, T valueToAppend) {
    T[] resultArray = array;
    // Grows only when index currentSize lies past the end. With currentSize 3 and length 4, the
    // value goes into the existing array and that same array is returned.
    if (currentSize + 1 > array.length) {
      // Array.newInstance keeps the runtime component type, so a String[] grows into a String[]
      // and not an Object[]. That is why the unchecked cast to T[] holds.
      resultArray =
          (T[])
              Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
      // Copies only the currentSize used slots. Anything beyond them in the old array is not
      // carried over.
      System.arraycopy(array, 0, resultArray, 0, currentSize);
    }
    resultArray[currentSize] = valueToAppend;
    // The result is a new object whenever growth happened, so a caller that keeps the old
    // reference loses the appended value.
    return resultArray;
  }

  /** Inserts the value in array at the given {@code insertIndex}. */
  public static <T> T[] insert(T[] array, int currentSize, int insertIndex, T valueToAddAtIndex) {
    T[] resultArray = array;
    // Uses the same growth test as append. insertIndex is expected to lie between 0 and
    // currentSize inclusive.
    if (currentSize + 1 > array.length) {
      resultArray =
          (T[])
              Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
      // The grow path builds the new array in one pass: prefix, then the value, then the tail
      // shifted by one. The old array is left untouched.
      System.arraycopy(array, 0, resultArray, 0, insertIndex);
      resultArray[insertIndex] = valueToAddAtIndex;
      System.arraycopy(
          array, insertIndex, resultArray, insertIndex + 1, array.length - insertIndex);
    } else {
      // The shift must run before the write below, or the element at insertIndex would be
      // overwritten. arraycopy handles the overlapping ranges as if through a temporary copy. For
      // example, [a,b,c,_] with currentSize 3 and insertIndex 1 becomes [a,b,b,c], and then
      // [a,x,b,c].
      System.arraycopy(array, insertIndex, array, insertIndex + 1, currentSize - insertIndex);
      array[insertIndex] = valueToAddAtIndex;
    }
    return resultArray;
  }


  /**
   * The primitive overloads repeat the generic logic with a plain new array, so no reflection is
   * needed.
   */
  public static int[] append(int[] array, int currentSize, int valueToAdd) {
    int[] resultArray = array;
    if (currentSize + 1 > array.length) {
      resultArray = new int[growSize(currentSize)];
      System.arraycopy(array, 0, resultArray, 0, currentSize);
    }
    resultArray[currentSize] = valueToAdd;
    return resultArray;
  }


  public static int[] insert(int[] array, int currentSize, int insertIndex, int valueToAdd) {
    int[] resultArray = array;
    if (currentSize + 1 > array.length) {
      resultArray = new int[growSize(currentSize)];
      System.arraycopy(array, 0, resultArray, 0, insertIndex);
      resultArray[insertIndex] = valueToAdd;
      System.arraycopy(
          array, insertIndex, resultArray, insertIndex + 1, array.length - insertIndex);
    } else {
      System.arraycopy(array, insertIndex, array, insertIndex + 1, currentSize - insertIndex);
      array[insertIndex] = valueToAdd;
    }
    return resultArray;
  }


  public static long[] append(long[] array, int currentSize, long valueToAdd) {
    long[] resultArray = array;
    if (currentSize + 1 > array.length) {
      resultArray = new long[growSize(currentSize)];
      System.arraycopy(array, 0, resultArray, 0, currentSize);
    }
    resultArray[currentSize] = valueToAdd;
    return resultArray;
  }


  public static boolean[] append(boolean[] array, int currentSize, boolean valueToAdd) {
    boolean[] resultArray = array;
    if (currentSize + 1 > array.length) {
      resultArray = new boolean[growSize(currentSize)];
      System.arraycopy(array, 0, resultArray, 0, currentSize);
    }
    resultArray[currentSize] = valueToAdd;
    return resultArray;
  }

  public static long[] insert(long[] array, int currentSize, int insertIndex, long valueToAdd) {
    long[] resultArray = array;
    if (currentSize + 1 > array.length) {
      resultArray = new long[growSize(currentSize)];
      System.arraycopy(array, 0, resultArray, 0, insertIndex);
      resultArray[insertIndex] = valueToAdd;
      System.arraycopy(
          array, insertIndex, resultArray, insertIndex + 1, array.length - insertIndex);
    } else {
      System.arraycopy(array, insertIndex, array, insertIndex + 1, currentSize - insertIndex);
      array[insertIndex] = valueToAdd;
    }
    return resultArray;
  }

  public static boolean[] insert(boolean[] array, int currentSize, int insertIndex, boolean valueToAdd) {
    boolean[] resultArray = array;
    if (currentSize + 1 > array.length) {
      resultArray = new boolean[growSize(currentSize)];
      System.arraycopy(array, 0, resultArray, 0, insertIndex);
      resultArray[insertIndex] = valueToAdd;
      System.arraycopy(
          array, insertIndex, resultArray, insertIndex + 1, array.length - insertIndex);
    } else {
      System.arraycopy(array, insertIndex, array, insertIndex + 1, currentSize - insertIndex);
      array[insertIndex] = valueToAdd;
    }
    return resultArray;
  }

  /**
   * Small sizes jump straight to 8 and larger ones double. For example, currentSize 3 gives 8, 4
   * gives 8, 5 gives 10 and 10 gives 20.
   */
  public static int growSize(int currentSize) {
    return currentSize <= 4 ? 8 : currentSize * 2;
  }
}
