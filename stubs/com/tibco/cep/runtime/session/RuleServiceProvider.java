// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.session;

import com.tibco.cep.runtime.model.event.PayloadFactory;

import java.util.concurrent.atomic.AtomicLong;

/** The agent's services: the entity id generator and the type manager. */
public class RuleServiceProvider {
    private final IdGenerator idGenerator = new IdGenerator();
    private final TypeManager typeManager = new TypeManager();

    public IdGenerator getIdGenerator() { return idGenerator; }

    public TypeManager getTypeManager() { return typeManager; }

    /** Hands out unique entity ids. */
    public static class IdGenerator {
        private final AtomicLong next = new AtomicLong(1);

        public long nextEntityId(Class entityClass) {
            return next.getAndIncrement();
        }
    }

    /** Gives the payload factory. */
    public static class TypeManager {
        private final PayloadFactory payloadFactory = new PayloadFactory();

        public PayloadFactory getPayloadFactory() { return payloadFactory; }
    }
}
