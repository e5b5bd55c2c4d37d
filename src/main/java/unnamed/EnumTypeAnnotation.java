/*
 * Tags a type with an enum class; CLASS retention keeps the tag in the class file but hides it
 * from runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.CLASS)
@Target(value = ElementType.TYPE)
public @interface EnumTypeAnnotation {
    Class<? extends Enum<?>> value();
}
