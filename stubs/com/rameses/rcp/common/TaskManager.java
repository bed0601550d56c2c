package com.rameses.rcp.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;

/**
 * Stand-in for the host platform's task manager. While started, it runs each due task's execute()
 * on the Swing event thread; a task that is then ended is dropped, any other counts down again.
 */
public class TaskManager {

    private final CopyOnWriteArrayList<ScheduledTask> tasks = new CopyOnWriteArrayList<ScheduledTask>();
    private final Timer timer = new Timer(50, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            runDueTasks();
        }
    });

    /** A task added while it is held already is left as it is. */
    public void addTask(ScheduledTask task) {
        if (!tasks.contains(task)) {
            task.restart();
            tasks.add(task);
        }
    }

    public void start() {
        timer.start();
    }

    /** Halts all tasks until start. */
    public void stop() {
        timer.stop();
    }

    private void runDueTasks() {
        for (ScheduledTask task : tasks) {
            if (!timer.isRunning()) return;
            if (task.isDue(System.currentTimeMillis())) {
                task.execute();
                if (task.isEnded()) {
                    tasks.remove(task);
                } else {
                    task.restart();
                }
            }
        }
    }
}
