/*
 * Keeps one static SuspendTask for the whole client. start registers it once, both as a global key
 * and mouse listener and as a task of the client task manager. resume restarts it and re-registers
 * it, and suspend stops the task manager. Any start after the first is ignored, so the first
 * interval stays.
 */
package useraccount.common;

import com.rameses.osiris2.client.OsirisContext;

import java.awt.AWTEvent;
import java.awt.Toolkit;

public class SuspendManager {
    
    private static SuspendTask task;
    
    public static void start(long interval) {
        start(null, interval);
    }
    public static void start() {
        long interval = 0;
        // A missing or unparseable value leaves 0, which start then replaces with the default.
        String t = (String) OsirisContext.getSession().getEnv().get("suspend.interval"); 
        if(t != null) {
            try{
               interval = Long.parseLong(t);
            }catch(Exception ign) {;}
        }
        start(null, interval);
    }
    public static void start(SuspendTask t, long interval) {
        // A non-positive interval becomes 180000 ms, which is three minutes.
        if(interval<=0) interval = 180000;
        if(task == null) {
            if(t==null) {
                task = new SuspendTask();
            } else {
                task = t;
            }
            task.setSuspendInterval( interval );
            Toolkit.getDefaultToolkit().addAWTEventListener(task,  
            AWTEvent.KEY_EVENT_MASK|AWTEvent.MOUSE_EVENT_MASK); 
            OsirisContext.getClientContext().getTaskManager().addTask(task);
        }
    }
    
    public static void resume() {
        if(task!=null) {
            // If start was never called, resume does nothing.
            task.restart();
            OsirisContext.getClientContext().getTaskManager().addTask(task);
            OsirisContext.getClientContext().getTaskManager().start();
        }
    }
    
    public static void suspend() {
        // This stops the whole task manager, not only the suspend task.
        OsirisContext.getClientContext().getTaskManager().stop();
    }
}
