/*
 * Registers handlers and forwards events to a shared DispatchQueue. addHandler links each handler
 * to at most one dispatcher, the enqueue methods drop events that are already pending, and
 * dispatch records the active handler, priority and event on the queue.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher {
    public final DispatcherConfig policy;
    public final DispatchQueue queue;
    public final LinkedHashSet<EventHandler> handlers;
    public final LinkedHashSet<Object> pending;

    public EventDispatcher(final DispatcherConfig policy) {
        this.policy = policy;
        this.queue = new DispatchQueue();
        new LinkedHashSet<>();
        this.handlers = new LinkedHashSet<>();
        this.pending = new LinkedHashSet<>();
    }

    public static void addHandler(final EventDispatcher dispatcher, final EventHandler handler) {
        dispatcher.getClass();
        handler.getClass();
        // A handler already in this set makes add return false and is ignored. One owned by
        // another dispatcher is removed again before the exception, so the set is left unchanged.
        if (dispatcher.handlers.add(handler)) {
            final DispatchQueue queue = dispatcher.queue;
            if (handler.dispatcher == null) {
                // New handlers are placed at the front of the queue's list.
                queue.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                queue.onHandlersChanged();
                return;
            }
            dispatcher.handlers.remove(handler);
            ErrorUtils.throwIllegalState("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public final void enqueue(final EventInput event) {
        if (this.pending.add(event)) {
            // Priority -1 marks events queued without an explicit priority.
            this.queue.enqueue(this, event, -1);
        }
    }

    // Only priorities 0 and 1 are accepted.
    public final void enqueueWithPriority(final PriorityInput event, final int priority) {
        if (priority == 1 || priority == 0) {
            if (this.pending.add(event)) {
                this.queue.enqueue(this, event, priority);
            }
        }
        else {
            ErrorUtils.throwIllegalArgument(StringFormatter.concat("Unsupported priority value: ", priority));
        }
    }

    // Starts a dispatch only while no other dispatch is active.
    public final void dispatch(final EventInput event, final DispatchEvent c) {
        final DispatchQueue queue = this.queue;
        // Any nonzero priority, including the -1 set below, means a dispatch is active, so the
        // call returns.
        if (queue.activePriority != 0) {
            return;
        }
        final EventHandler handler = queue.findHandler(-1);
        queue.activeHandler = handler;
        queue.activePriority = -1;
        queue.activeEvent = event;
        // With a null c the active fields are still set, but no handler is started and no
        // transition state is stored.
        if (c == null) {
            return;
        }
        if (handler != null) {
            handler.onStarted(c);
        }
        // Installs the in-progress state only if none is present, so an existing state is kept.
        queue.transitionState.compareAndSet(null, new InProgressState(c));
    }
}
