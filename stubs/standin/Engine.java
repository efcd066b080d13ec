// Stand-in for the absent rule engine host (see README, "Stand-ins"): the engine that runs the project.
package standin;

import com.tibco.cep.kernel.core.base.BaseTimeManager;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.event.TimeEvent;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.model.event.impl.VariableTTLTimeEventImpl;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * The rule engine. One thread works one queue item at a time (an inbound message, a due time event
 * or scheduled event, an event sent to a destination bound inbound); each item is one run to
 * completion (RTC): preprocessor, assert, then the agenda until it is empty.
 *
 * <p>Working memory holds every asserted concept and event; concepts are also found by extId (it
 * is the data-grid cache too). A rule's identifiers bind objects of their class (subclasses count);
 * each condition is evaluated, with its own identifier order, as soon as its identifiers are bound.
 * The matching (rule, tuple) with the lowest priority number fires; a tuple that has fired fires
 * again only after one of its objects changed in a property the rule depends on.
 */
public class Engine {
    private static final AtomicLong STAMPS = new AtomicLong();
    private static volatile Engine current;

    /** The most firings one RTC may make, a guard against rules that keep matching themselves. */
    static final int MAX_FIRINGS_PER_RTC = 20000;

    private final Settings settings;
    private final RuleServiceProvider provider = new RuleServiceProvider();
    private final BaseTimeManager timeManager = new BaseTimeManager(this);
    private final RuleSession session = new RuleSession(provider, timeManager);
    private final List<RuleInfo> rules = new ArrayList<>();
    private final Map<Class<?>, RuleFunction> functions = new HashMap<>();

    // working memory
    private final Map<Object, Long> members = new IdentityHashMap<>();
    private final Map<Class<?>, LinkedHashSet<Object>> byClass = new LinkedHashMap<>();
    private final Map<Class<?>, List<Object>> candidateCache = new HashMap<>();
    private final Map<String, GeneratedConceptImpl> byExtId = new HashMap<>();
    private final AtomicLong sequence = new AtomicLong();

    // the queue
    private final PriorityQueue<Item> queue = new PriorityQueue<>();
    private final AtomicLong itemSequence = new AtomicLong();
    private boolean inputClosed;
    private volatile boolean stopped;
    private volatile boolean busy;

    // the current RTC
    private final Set<Object> assertedInRtc = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Runnable> rtcEndHooks = new ArrayList<>();
    private final Set<Object> consumedInPreprocessor = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private RuleInfo currentRule;
    private long rtcStartStamp;

    private Consumer<String> output = line -> {
        synchronized (System.out) {
            System.out.println(line);
            System.out.flush();
        }
    };

    public Engine(Settings settings) {
        this.settings = settings;
    }

    // ------------------------------------------------------------------ access

    /** The engine of this process; a plain one is made on first use when none was started. */
    public static Engine current() {
        Engine e = current;
        if (e == null) {
            synchronized (Engine.class) {
                if (current == null) {
                    current = new Engine(new Settings());
                }
                e = current;
            }
        }
        return e;
    }

    public static void setCurrent(Engine engine) {
        current = engine;
    }

    /** A new change stamp; later changes have larger stamps. */
    public static long nextStamp() {
        return STAMPS.incrementAndGet();
    }

    public Settings getSettings() { return settings; }

    private final Map<String, Object> state = new java.util.concurrent.ConcurrentHashMap<>();

    /** Per-agent state of a host function family (schedulers, spaces, ...), made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T state(String name, java.util.function.Supplier<T> make) {
        return (T) state.computeIfAbsent(name, k -> make.get());
    }

    public RuleSession getSession() { return session; }

    public RuleServiceProvider getProvider() { return provider; }

    public void setOutput(Consumer<String> output) { this.output = output; }

    public boolean isStopped() { return stopped; }

    // ------------------------------------------------------------------ logging

    private static void log(String level, String message) {
        Logging.log("standin.engine", level, message);
    }

    // ------------------------------------------------------------------ rules and functions

    public void register(RuleImpl rule) {
        RuleInfo info = new RuleInfo(rule, rules.size());
        rules.add(info);
        rules.sort(Comparator.comparingInt((RuleInfo r) -> r.rule.getPriority()).thenComparingInt(r -> r.order));
    }

    public int ruleCount() { return rules.size(); }

    /** The wrapper instance of a rule function class. */
    public RuleFunction function(Class<?> wrapper) {
        return functions.computeIfAbsent(wrapper, c -> {
            try {
                return (RuleFunction) c.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make rule function " + c.getName(), e);
            }
        });
    }

    /** "Rule=" and the URI of the rule whose action runs, or null outside a rule. */
    public String currentRuleName() {
        return currentRule == null ? null : "Rule=" + currentRule.rule.getUri();
    }

    // ------------------------------------------------------------------ working memory

    private void addMember(Object o) {
        if (members.containsKey(o)) {
            return;
        }
        members.put(o, sequence.incrementAndGet());
        byClass.computeIfAbsent(o.getClass(), k -> new LinkedHashSet<>()).add(o);
        candidateCache.clear();
        assertedInRtc.add(o);
    }

    private boolean removeMember(Object o) {
        if (members.remove(o) == null) {
            return false;
        }
        LinkedHashSet<Object> set = byClass.get(o.getClass());
        if (set != null) {
            set.remove(o);
        }
        candidateCache.clear();
        return true;
    }

    public boolean contains(Object o) {
        return members.containsKey(o);
    }

    /** Asserts a concept; a concept with an extId is also found by it. */
    public void assertConcept(GeneratedConceptImpl c) {
        addMember(c);
        if (c.getExtId() != null) {
            GeneratedConceptImpl old = byExtId.put(c.getExtId(), c);
            if (old != null && old != c && members.containsKey(old)) {
                log("warn", "extId " + c.getExtId() + " now names " + c + " instead of " + old);
            }
        }
    }

    /** Deletes a concept and the concepts it contains. */
    public void deleteConcept(GeneratedConceptImpl c) {
        if (c == null) {
            return;
        }
        for (int i = 0; i < c.getNumProperties(); i++) {
            PropertyImpl p = (PropertyImpl) c.getProperty(i);
            List<Object> held = new ArrayList<>(p.values());
            held.add(p.getValue());
            for (Object v : held) {
                if (v instanceof GeneratedConceptImpl && ((GeneratedConceptImpl) v).getParent() == c) {
                    deleteConcept((GeneratedConceptImpl) v);
                }
            }
        }
        removeMember(c);
        if (c.getExtId() != null && byExtId.get(c.getExtId()) == c) {
            byExtId.remove(c.getExtId());
        }
    }

    /** The concept with this extId, or null. */
    public GeneratedConceptImpl byExtId(String extId) {
        return extId == null ? null : byExtId.get(extId);
    }

    /** All concepts in memory that are instances of the class. */
    public List<Object> instancesOf(Class<?> type) {
        return candidates(type);
    }

    /** True when the current RTC asserted the concept or changed one of its properties. */
    public boolean isNewOrChangedInRtc(GeneratedConceptImpl c) {
        return assertedInRtc.contains(c) || c.getStamp() > rtcStartStamp;
    }

    public void assertEvent(SimpleEventImpl e) {
        addMember(e);
    }

    private List<Object> candidates(Class<?> type) {
        List<Object> list = candidateCache.get(type);
        if (list == null) {
            list = new ArrayList<>();
            for (Map.Entry<Class<?>, LinkedHashSet<Object>> en : byClass.entrySet()) {
                if (type.isAssignableFrom(en.getKey())) {
                    list.addAll(en.getValue());
                }
            }
            if (list.size() > 1) {
                list.sort(Comparator.comparingLong(members::get));
            }
            candidateCache.put(type, list);
        }
        return list;
    }

    // ------------------------------------------------------------------ the queue

    /** A queue item: work to run as one RTC when due. */
    public final class Item implements Comparable<Item> {
        final long due;
        final long seq = itemSequence.incrementAndGet();
        final Runnable work;

        Item(long due, Runnable work) {
            this.due = due;
            this.work = work;
        }

        public void cancel() {
            synchronized (queue) {
                queue.remove(this);
            }
        }

        @Override public int compareTo(Item o) {
            return due != o.due ? Long.compare(due, o.due) : Long.compare(seq, o.seq);
        }
    }

    /** Queues work to run as its own RTC at the given time. */
    public Item at(long due, Runnable work) {
        Item item = new Item(due, work);
        synchronized (queue) {
            queue.add(item);
            queue.notifyAll();
        }
        return item;
    }

    /** Queues an event arriving on a destination: its preprocessor, then the rules. */
    public Item deliver(String destination, SimpleEventImpl event) {
        return at(System.currentTimeMillis(), () -> receive(destination, event));
    }

    /** Queues a time event for its time. */
    public void scheduleTimeEvent(TimeEvent event, long at) {
        at(at, () -> {
            SimpleEventImpl e = (SimpleEventImpl) event;
            assertEvent(e);
            if (event.isRepeating() && event.getInterval() > 0 && e instanceof VariableTTLTimeEventImpl) {
                VariableTTLTimeEventImpl next = ((VariableTTLTimeEventImpl) e).cloneTimeEvent(
                        provider.getIdGenerator().nextEntityId(e.getClass()));
                if (next != null) {
                    next.setScheduledTime(at + event.getInterval());
                    scheduleTimeEvent(next, at + event.getInterval());
                }
            }
        });
    }

    /** No more input will come: the engine stops when no queued item is due. */
    public void closeInput() {
        synchronized (queue) {
            inputClosed = true;
            queue.notifyAll();
        }
    }

    private volatile boolean shutdownRequested;

    /** EngineFunctions.shutdown: the agent stops after the current item. */
    public void requestShutdown() {
        shutdownRequested = true;
        shutdown();
    }

    public boolean isShutdownRequested() { return shutdownRequested; }

    /** Stops the engine after the current item. */
    public void shutdown() {
        stopped = true;
        synchronized (queue) {
            queue.notifyAll();
        }
    }

    private Item next() throws InterruptedException {
        synchronized (queue) {
            while (!stopped) {
                Item head = queue.peek();
                long now = System.currentTimeMillis();
                if (head != null && head.due <= now) {
                    busy = true;
                    return queue.poll();
                }
                busy = false;
                queue.notifyAll();
                if (inputClosed) {
                    return null;
                }
                queue.wait(head == null ? 1000 : Math.max(1, head.due - now));
            }
            return null;
        }
    }

    /** True when no item is due now and none is running. */
    public boolean isIdle() {
        synchronized (queue) {
            Item head = queue.peek();
            return !busy && (head == null || head.due > System.currentTimeMillis());
        }
    }

    /** Runs queued items on the calling thread until the input is closed and none is due, or shutdown. */
    public void runLoop() {
        try {
            Item item;
            while ((item = next()) != null) {
                try {
                    rtc(item.work);
                } finally {
                    synchronized (queue) {
                        busy = false;
                        queue.notifyAll();
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            synchronized (queue) {
                busy = false;
                stopped = true;
                queue.notifyAll();
            }
        }
    }

    /** Waits until no item is due and none is running, or the engine stopped. */
    public void awaitIdle(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (queue) {
            while (!stopped && !isIdle() && System.currentTimeMillis() < end) {
                queue.wait(20);
            }
        }
    }

    // ------------------------------------------------------------------ RTC

    /** Runs work as one RTC: the work, the agenda until quiet, then the end of the RTC. */
    public void rtc(Runnable work) {
        rtcStartStamp = STAMPS.get();
        assertedInRtc.clear();
        try {
            work.run();
            runAgenda();
        } catch (AbortRtc e) {
            log("info", "RTC aborted");
        } catch (RuntimeException | Error e) {
            Logging.error("standin.engine", "RTC failed", e);
        } finally {
            endRtc();
        }
    }

    /** Handles an event arriving on a destination, within the current RTC. */
    public void receiveNow(String destination, SimpleEventImpl event) {
        receive(destination, event);
    }

    private void receive(String destination, SimpleEventImpl event) {
        Settings.Channel channel = settings.channel(destination);
        if (channel != null && channel.preprocessor != null) {
            RuleFunction pp = function(channel.preprocessor);
            Class<?> accepts = channel.preprocessorAccepts(pp);
            if (accepts == null || accepts.isInstance(event)) {
                removeMember(event);
                Object before = event;
                try {
                    pp.invoke(new Object[] {event});
                } catch (AbortRtc e) {
                    throw e;
                } catch (RuntimeException | Error e) {
                    Logging.error("standin.engine", "preprocessor " + channel.preprocessor.getSimpleName() + " failed", e);
                }
                if (consumedInPreprocessor.remove(before)) {
                    return;
                }
            }
        }
        assertEvent(event);
    }


    /** consumeEvent: leaves working memory now; in a preprocessor it also stops the event there. */
    public void consume(Object event) {
        if (!removeMember(event)) {
            consumedInPreprocessor.add(event);
        }
    }

    /** Registers work to run when the current RTC ends (such as releasing its locks). */
    public void onRtcEnd(Runnable hook) {
        rtcEndHooks.add(hook);
    }

    /** Ends the current RTC at once (RtcFunctions.abortRTC). */
    public void abortRtc() {
        throw new AbortRtc();
    }

    /** Thrown to end an RTC. */
    public static final class AbortRtc extends RuntimeException {
        AbortRtc() {
            super("RTC aborted", null, false, false);
        }
    }

    private void endRtc() {
        long now = System.currentTimeMillis();
        consumedInPreprocessor.clear();
        for (Object o : new ArrayList<>(members.keySet())) {
            if (o instanceof SimpleEventImpl && assertedInRtc.contains(o)) {
                long ttl = ((SimpleEventImpl) o).getTTL();
                if (ttl == 0) {
                    removeMember(o);
                } else if (ttl > 0) {
                    at(now + ttl, () -> removeMember(o));
                }
            }
        }
        List<Runnable> hooks = new ArrayList<>(rtcEndHooks);
        rtcEndHooks.clear();
        for (Runnable hook : hooks) {
            try {
                hook.run();
            } catch (RuntimeException e) {
                Logging.error("standin.engine", "end of RTC", e);
            }
        }
        Set<Long> live = new HashSet<>(members.values());
        for (RuleInfo r : rules) {
            r.fired.keySet().removeIf(key -> {
                for (long s : key.seqs) {
                    if (!live.contains(s)) {
                        return true;
                    }
                }
                return false;
            });
        }
    }

    // ------------------------------------------------------------------ matching

    /** Fires the agenda until no (rule, tuple) pair is eligible. */
    public void runAgenda() {
        int firings = 0;
        while (true) {
            Activation a = findActivation();
            if (a == null) {
                return;
            }
            if (++firings > MAX_FIRINGS_PER_RTC) {
                log("error", "more than " + MAX_FIRINGS_PER_RTC + " firings in one RTC, last " + a.rule.rule.getUri());
                return;
            }
            fire(a);
        }
    }

    private static final class Activation {
        final RuleInfo rule;
        final Object[] tuple;

        Activation(RuleInfo rule, Object[] tuple) {
            this.rule = rule;
            this.tuple = tuple;
        }
    }

    private Activation findActivation() {
        for (RuleInfo r : rules) {
            Object[] tuple = r.match();
            if (tuple != null) {
                return new Activation(r, tuple);
            }
        }
        return null;
    }

    private void fire(Activation a) {
        RuleInfo r = a.rule;
        long[] seqs = new long[a.tuple.length];
        for (int i = 0; i < seqs.length; i++) {
            seqs[i] = members.get(a.tuple[i]);
        }
        r.fired.put(new TupleKey(seqs), STAMPS.incrementAndGet());
        RuleInfo previous = currentRule;
        currentRule = r;
        try {
            for (com.tibco.cep.kernel.model.rule.Action action : r.rule.getActions()) {
                action.execute(a.tuple.clone());
            }
        } catch (AbortRtc e) {
            throw e;
        } catch (RuntimeException | Error e) {
            Logging.error("standin.engine", "rule " + r.rule.getUri() + " failed", e);
        } finally {
            currentRule = previous;
        }
    }

    private static final class TupleKey {
        final long[] seqs;
        final int hash;

        TupleKey(long[] seqs) {
            this.seqs = seqs;
            this.hash = Arrays.hashCode(seqs);
        }

        @Override public boolean equals(Object o) {
            return o instanceof TupleKey && Arrays.equals(seqs, ((TupleKey) o).seqs);
        }

        @Override public int hashCode() { return hash; }
    }

    /** A registered rule with what matching needs. */
    private final class RuleInfo {
        final RuleImpl rule;
        final int order;
        final Identifier[] ids;
        final Condition[] conditions;
        /** Per condition, the rule identifier positions of its own identifiers, in its order. */
        final int[][] conditionArgs;
        final RuleImpl.DependencyIndex[][] deps;
        final Map<TupleKey, Long> fired = new HashMap<>();
        final Set<Condition> reported = new HashSet<>();

        RuleInfo(RuleImpl rule, int order) {
            this.rule = rule;
            this.order = order;
            this.ids = rule.getIdentifiers() == null ? new Identifier[0] : rule.getIdentifiers();
            this.conditions = rule.getConditions() == null ? new Condition[0] : rule.getConditions();
            this.deps = rule.getIdentifierDependencies();
            conditionArgs = new int[conditions.length][];
            for (int c = 0; c < conditions.length; c++) {
                Identifier[] own = conditions[c].getIdentifiers();
                if (own == null) {
                    own = new Identifier[0];
                }
                conditionArgs[c] = new int[own.length];
                for (int j = 0; j < own.length; j++) {
                    conditionArgs[c][j] = position(own[j].getName());
                }
            }
        }

        private int position(String name) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i].getName().equals(name)) {
                    return i;
                }
            }
            throw new IllegalStateException(rule.getUri() + ": condition identifier " + name + " is not a rule identifier");
        }

        /** The first eligible tuple in binding order, or null. */
        Object[] match() {
            int n = ids.length;
            List<List<Object>> cands = new ArrayList<>(n);
            Integer[] order = new Integer[n];
            for (int i = 0; i < n; i++) {
                List<Object> c = candidates(ids[i].getType());
                if (c.isEmpty()) {
                    return null;
                }
                cands.add(c);
                order[i] = i;
            }
            Arrays.sort(order, Comparator.comparingInt((Integer i) -> cands.get(i).size()).thenComparingInt(i -> i));
            int[] stepOf = new int[n];
            for (int s = 0; s < n; s++) {
                stepOf[order[s]] = s;
            }
            List<List<Integer>> atStep = new ArrayList<>();
            for (int s = 0; s < n; s++) {
                atStep.add(new ArrayList<>());
            }
            Object[] binding = new Object[n];
            for (int c = 0; c < conditions.length; c++) {
                int last = -1;
                for (int p : conditionArgs[c]) {
                    last = Math.max(last, stepOf[p]);
                }
                if (last < 0) {
                    if (!eval(c, binding)) {
                        return null;
                    }
                } else {
                    atStep.get(last).add(c);
                }
            }
            if (n == 0) {
                return null;
            }
            return bind(0, order, cands, atStep, binding) ? binding : null;
        }

        private boolean bind(int step, Integer[] order, List<List<Object>> cands, List<List<Integer>> atStep, Object[] binding) {
            int pos = order[step];
            outer:
            for (Object o : cands.get(pos)) {
                if (!members.containsKey(o)) {
                    continue;
                }
                for (int s = 0; s < step; s++) {
                    if (binding[order[s]] == o) {
                        continue outer;
                    }
                }
                binding[pos] = o;
                for (int c : atStep.get(step)) {
                    if (!eval(c, binding)) {
                        continue outer;
                    }
                }
                if (step + 1 == order.length) {
                    if (eligible(binding)) {
                        return true;
                    }
                } else if (bind(step + 1, order, cands, atStep, binding)) {
                    return true;
                }
            }
            binding[pos] = null;
            return false;
        }

        private boolean eval(int c, Object[] binding) {
            int[] args = conditionArgs[c];
            Object[] objects = new Object[args.length];
            for (int j = 0; j < args.length; j++) {
                objects[j] = binding[args[j]];
            }
            try {
                return conditions[c].eval(objects);
            } catch (RuntimeException e) {
                if (reported.add(conditions[c])) {
                    Logging.log("standin.engine", "debug", rule.getUri() + " condition " + c + " failed: " + e);
                }
                return false;
            }
        }

        private boolean eligible(Object[] tuple) {
            long[] seqs = new long[tuple.length];
            for (int i = 0; i < tuple.length; i++) {
                seqs[i] = members.get(tuple[i]);
            }
            Long firedAt = fired.get(new TupleKey(seqs));
            if (firedAt == null) {
                return true;
            }
            for (int i = 0; i < tuple.length; i++) {
                if (changedSince(tuple[i], deps == null || i >= deps.length ? null : deps[i], firedAt)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static boolean changedSince(Object o, RuleImpl.DependencyIndex[] deps, long stamp) {
        if (o instanceof GeneratedConceptImpl) {
            GeneratedConceptImpl c = (GeneratedConceptImpl) o;
            if (deps == null) {
                return c.getStamp() > stamp;
            }
            for (RuleImpl.DependencyIndex d : deps) {
                int i = d.getIndex();
                if (i >= 0 && i < c.getNumProperties() && c.getPropertyStamp(i) > stamp) {
                    return true;
                }
            }
            return false;
        }
        if (o instanceof SimpleEventImpl) {
            return (deps == null || deps.length > 0) && ((SimpleEventImpl) o).getStamp() > stamp;
        }
        return false;
    }

    // ------------------------------------------------------------------ output

    /** Writes an event sent to a destination; a destination bound inbound also receives it. */
    public void emit(String destination, SimpleEventImpl event) {
        output.accept(destination + " " + Json.eventToJson(event));
        if (settings.channel(destination) != null) {
            deliver(destination, event);
        }
    }

    /** Writes one output line. */
    public void writeLine(String line) {
        output.accept(line);
    }
}
