// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

/** Reads an event's properties one by one. */
public interface EventDeserializer {
    /** True when the property is present. */
    boolean startProperty(String name, int index);

    void endProperty();

    String getStringProperty();

    int getIntProperty();

    long getLongProperty();

    double getDoubleProperty();

    boolean getBooleanProperty();

    Calendar getDateTimeProperty();
}
