package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker for methods, carrying a single string value.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodSignature {
    // Source retention means the value never reaches class files, so reflection cannot read it.
    String value();
}
