// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.model.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Mapper settings of a catalogue function (none used). */
@Retention(RetentionPolicy.RUNTIME)
public @interface BEMapper {
}
