package com.rameses.osiris2.client;

import com.rameses.rcp.common.TaskManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's context: the session, whose env holds the settings that the
 * launcher fills, and the client context with its one shared task manager.
 */
public class OsirisContext {

    private static final Session session = new Session();
    private static final ClientContext clientContext = new ClientContext();

    public static Session getSession() {
        return session;
    }

    public static ClientContext getClientContext() {
        return clientContext;
    }

    public static class Session {
        private final Map<String, String> env = new HashMap<String, String>();

        public Map<String, String> getEnv() {
            return env;
        }
    }

    public static class ClientContext {
        private final TaskManager taskManager = new TaskManager();

        public TaskManager getTaskManager() {
            return taskManager;
        }
    }
}
