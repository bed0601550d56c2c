package com.rameses.rcp.common;

/**
 * Stand-in for the host platform's ScheduledTask: a task that TaskManager runs once getInterval()
 * ms have passed since its last start or restart.
 */
public abstract class ScheduledTask {

    private volatile long started = System.currentTimeMillis();

    public abstract long getInterval();

    public abstract boolean isEnded();

    public abstract void execute();

    /** Begins the countdown again from now. */
    public void restart() {
        started = System.currentTimeMillis();
    }

    boolean isDue(long now) {
        return now - started >= getInterval();
    }
}
