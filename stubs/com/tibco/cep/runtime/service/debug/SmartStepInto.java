// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.service.debug;

/** Marker for classes the debugger may step into. */
public interface SmartStepInto {
}
