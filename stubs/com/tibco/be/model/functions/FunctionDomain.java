// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.model.functions;

/** Where a catalogue function may be used. */
public enum FunctionDomain {
    ACTION
}
