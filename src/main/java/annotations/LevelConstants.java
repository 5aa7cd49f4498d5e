/*
 * Class-retained annotation holding integer constants two to five and an element defaulting to
 * two.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LevelConstants {
    int VALUE_TWO = 2;
    int VALUE_THREE = 3;
    int VALUE_FOUR = 4;
    int VALUE_FIVE = 5;
    int otherwise() default 2;
}
