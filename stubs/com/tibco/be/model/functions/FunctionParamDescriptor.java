// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.model.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A parameter or result of a catalogue function. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FunctionParamDescriptor {
    String name() default "";
    String type() default "";
    String desc() default "";
}
