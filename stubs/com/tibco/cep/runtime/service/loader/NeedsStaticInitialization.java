// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.service.loader;

/** Marker: the loader calls the class's static NeedsStaticInitialization_init(RuleServiceProvider). */
public interface NeedsStaticInitialization {
}
