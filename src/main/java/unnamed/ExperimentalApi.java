/*
 * Annotation that makes callers opt in before using marked APIs; it is kept in class files only.
 */
package unnamed;

import androidx.annotation.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
public @interface ExperimentalApi {}
