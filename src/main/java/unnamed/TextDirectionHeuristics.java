/*
 * Decides whether a span of text reads right to left, implementing Android's
 * TextDirectionHeuristic. Each public constant is a BaseHeuristic that pairs an optional
 * RtlChecker with a default direction. isRtl validates the range, runs the checker, and maps its
 * result of 0 (RTL), 1 (LTR) or 2 (unknown) to a boolean. It falls back to the default when the
 * checker is null or undecided. Checkers classify characters by passing
 * Character.getDirectionality through toFirstStrongResult or toAnyStrongResult.
 */
package unnamed;

import android.text.TextDirectionHeuristic;

import androidx.core.text.TextUtilsCompat;

import java.nio.CharBuffer;
import java.util.Locale;

public final class TextDirectionHeuristics {
  public static final TextDirectionHeuristic LTR;
  
  public static final TextDirectionHeuristic RTL;
  
  public static final TextDirectionHeuristic FIRST_STRONG_LTR;
  
  public static final TextDirectionHeuristic FIRST_STRONG_RTL;
  
  public static final TextDirectionHeuristic ANY_STRONG_LTR;
  
  public static final TextDirectionHeuristic LOCALE;
  
  private static final int STATE_RTL = 0;
  
  private static final int STATE_LTR = 1;
  
  private static final int STATE_UNKNOWN = 2;
  
  static {
    // LTR, RTL and LOCALE have no checker, so they never scan text; the others scan and use their
    // flag only when no strong character settles the answer.
    LTR = new TextDirectionHeuristics.FixedHeuristic(null, false);
    RTL = new TextDirectionHeuristics.FixedHeuristic(null, true);
    FIRST_STRONG_LTR = new TextDirectionHeuristics.FixedHeuristic(FirstStrongHeuristic.INSTANCE, false);
    FIRST_STRONG_RTL = new TextDirectionHeuristics.FixedHeuristic(FirstStrongHeuristic.INSTANCE, true);
    ANY_STRONG_LTR = new TextDirectionHeuristics.FixedHeuristic(AnyStrongHeuristic.RTL_INSTANCE, false);
    LOCALE = TextDirectionHeuristics.LocaleHeuristic.INSTANCE;
  }
  
  private TextDirectionHeuristics() {}
  
  private static class FirstStrongHeuristic implements TextDirectionHeuristics.RtlChecker {
    static final TextDirectionHeuristics.FirstStrongHeuristic INSTANCE = new TextDirectionHeuristics.FirstStrongHeuristic();
    
    /**
     * Stops at the first character whose mapping is not 2. For example, "12ab" gives 2, 2, then 1
     * at 'a', so the result is LTR. An empty range returns 2.
     */
    @Override
    public int checkRtl(CharSequence text, int start, int count) {
      int i = start + count;
      int j = 2;
      for (int index = start; index < i && j == 2; index++)
        j = TextDirectionHeuristics.toFirstStrongResult(Character.getDirectionality(text.charAt(index))); 
      return j;
    }
  }
  
  private static class AnyStrongHeuristic implements TextDirectionHeuristics.RtlChecker {
    static final TextDirectionHeuristics.AnyStrongHeuristic RTL_INSTANCE;
    
    private final boolean rtl;
    
    static {
      RTL_INSTANCE = new TextDirectionHeuristics.AnyStrongHeuristic(true);
    }
    
    private AnyStrongHeuristic(boolean rtl) {
      this.rtl = rtl;
    }
    
    /**
     * A character of the configured direction returns at once, while one of the opposite direction
     * only sets foundStrong. For RTL_INSTANCE, "ab" followed by a Hebrew letter returns 0 at that
     * letter, "ab" alone returns 1, and digits alone return 2.
     */
    @Override
    public int checkRtl(CharSequence text, int start, int count) {
      boolean foundStrong;
      byte result;
      int i = start + count;
      int index;
      for (index = start, foundStrong = false; index < i; index++) {
        int state = TextDirectionHeuristics.toAnyStrongResult(Character.getDirectionality(text.charAt(index)));
        if (state != 0) {
          if (state != 1) {
            continue;
          }
          if (!this.rtl)
            return 1; 
        } else {
          if (this.rtl)
            return 0; 
        } 
        foundStrong = true;
      } 
      if (foundStrong) {
        if (this.rtl) {
          result = 1;
        } else {
          result = 0;
        } 
        return result;
      } 
      return 2;
    }
  }
  
  private static class FixedHeuristic extends BaseHeuristic {
    private final boolean rtl;
    
    FixedHeuristic(TextDirectionHeuristics.RtlChecker checker, boolean rtl) {
      super(checker);
      this.rtl = rtl;
    }
    
    @Override
    protected boolean isDefaultRtl() {
      return this.rtl;
    }
  }
  
  private static abstract class BaseHeuristic implements TextDirectionHeuristic {
    private final TextDirectionHeuristics.RtlChecker checker;
    
    BaseHeuristic(TextDirectionHeuristics.RtlChecker checker) {
      this.checker = checker;
    }
    
    private boolean doCheck(CharSequence text, int start, int count) {
      int state = this.checker.checkRtl(text, start, count);
      if (state != 0) {
        if (state != 1)
          return isDefaultRtl(); 
      } else {
        return true;
      } 
      return false;
    }
    
    @Override
    public boolean isRtl(char[] chars, int start, int count) {
      return isRtl(CharBuffer.wrap(chars), start, count);
    }
    
    @Override
    public boolean isRtl(CharSequence text, int start, int count) {
      // Rejects ranges that run past the end: length 5, start 3, count 3 gives 5 - 3 = 2 < 3, so
      // it throws. The subtraction form avoids the overflow that start + count could hit.
      if (text == null || start < 0 || count < 0 || text.length() - count < start)
        throw new IllegalArgumentException(); 
      return (this.checker == null) ? isDefaultRtl() : doCheck(text, start, count);
    }
    
    protected abstract boolean isDefaultRtl();
  }
  
  private static class LocaleHeuristic extends BaseHeuristic {
    static final TextDirectionHeuristics.LocaleHeuristic INSTANCE = new TextDirectionHeuristics.LocaleHeuristic();
    
    LocaleHeuristic() {
      super(null);
    }
    
    @Override
    protected boolean isDefaultRtl() {
      // Reads the default locale on every call, so a locale change applies to later calls; 1 is
      // the RTL layout direction.
      return (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1);
    }
  }
  
  private static interface RtlChecker {
    int checkRtl(CharSequence text, int start, int count);
  }
  
  /**
   * Maps Java directionality codes as follows: 0 (left-to-right) and 14, 15 (left-to-right
   * embedding and override) give 1. Codes 1, 2 (right-to-left and Arabic) and 16, 17
   * (right-to-left embedding and override) give 0. All others, such as digits and spaces, give 2.
   */
  static int toFirstStrongResult(int directionality) {
    if (directionality != 0) {
      if (directionality != 1 && directionality != 2) {
        switch (directionality) {
          default:
            return 2;
          case 17:
          case 16:
            return 0;
          case 14:
          case 15:
            break;
        } 
      } else {
        return 0;
      } 
    } else {
      return 1;
    } 
    return 1;
  }
  
  /**
   * Unlike toFirstStrongResult, this treats embedding and override codes as unknown: only 0 gives
   * 1, and 1 or 2 give 0.
   */
  static int toAnyStrongResult(int directionality) {
    if (directionality != 0) {
      if (directionality != 1 && directionality != 2)
        return 2; 
    } else {
      return 1;
    } 
    return 0;
  }
}
