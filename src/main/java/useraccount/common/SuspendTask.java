/*
 * A scheduled task that, when executed, looks up the invokers registered under "suspend-invoker"
 * and invokes the first one. As an AWT listener, it calls restart on every event it receives.
 */
package useraccount.common;

import com.rameses.osiris2.Invoker;
import com.rameses.osiris2.client.InvokerUtil;
import com.rameses.rcp.common.ScheduledTask;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.util.List;

public class SuspendTask extends ScheduledTask implements AWTEventListener{
    
    /**
     * This value applies only if setSuspendInterval is never called. SuspendManager always sets
     * it.
     */
    private long _interval = 5000;
    public static SuspendTask INSTANCE = new SuspendTask();
    
    public void setSuspendInterval(long t) {
        this._interval = t;
    }
    
    public long getInterval() {
        return this._interval;
    }
    
    public boolean isEnded() {
        return true;
    }
    
    public void execute() {
        try {
            // An empty list makes iterator().next() throw NoSuchElementException. The catch below
            // prints it, so nothing is invoked.
            List list = InvokerUtil.lookup("suspend-invoker");
            if(list != null) {
              Invoker inv = (Invoker)list.iterator().next();
              if(inv!=null) {
                  InvokerUtil.invoke(inv);
              }
            }
        }catch(Exception ex){ 
            ex.printStackTrace(); 
        }
    }
    public void eventDispatched(AWTEvent event) {
        restart();
    }
}
