// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.model.functions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Describes a custom catalogue function. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BEFunction {
    String name() default "";
    String signature() default "";
    FunctionParamDescriptor[] params() default {};
    FunctionParamDescriptor freturn() default @FunctionParamDescriptor;
    String version() default "";
    String see() default "";
    BEMapper mapper() default @BEMapper;
    String description() default "";
    String cautions() default "";
    FunctionDomain[] fndomain() default {};
    String example() default "";
}
