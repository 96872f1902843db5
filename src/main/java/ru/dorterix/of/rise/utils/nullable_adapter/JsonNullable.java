/*
 * Marks a field whose JSON null value NullableAdapterFactory keeps on output; retained at runtime
 * so reflection can see it.
 */
package ru.dorterix.of.rise.utils.nullable_adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonNullable {
}
