/*
 * Base thread that holds one abortable HTTP POST and flags that another thread can set.
 * markForDestroy aborts any running request and sets the end flag. abortRequestIfExists records
 * whether the abort was manual, and setCurrentRequest installs a new request and clears that
 * manual mark.
 */
package de.is2.insign.smartphone.thread;

import de.is2.insign.util.MyLog;

import org.apache.http.client.methods.HttpPost;

public class InsignServiceBasisThread extends Thread
{

    /**
     * Fields are volatile so that flags set from a controlling thread are visible to the running
     * thread.
     */
    protected volatile InsignThreadController controller;
    protected volatile boolean endThread = false;
    protected volatile HttpPost currentRequest = null;
    protected volatile boolean hasEnded = false;
    protected volatile boolean manuallyAborted = false;

    public InsignServiceBasisThread(InsignThreadController controller)
    {
        this.controller = controller;
    }

    public boolean hasEnded()
    {
        return this.hasEnded;
    }

    public HttpPost getCurrentRequest()
    {
        return currentRequest;
    }

    public void setCurrentRequest(HttpPost currentRequest)
    {
        // Each new request starts out not manually aborted, so an earlier manual abort does not
        // carry over.
        this.manuallyAborted = false;
        this.currentRequest = currentRequest;
    }

    public void markForDestroy(boolean manuallyAborted)
    {
        MyLog.d("I-BASIS-T", "markForDestroy");

        abortRequestIfExists(manuallyAborted);
        this.endThread = true;
    }

    public boolean isMarkedForDestroy()
    {
        return this.endThread;
    }

    public void abortRequestIfExists(boolean manuallyAborted)
    {
        this.manuallyAborted = manuallyAborted;

        // A request that is absent or already aborted is left alone, but the manual flag is still
        // updated.
        if (this.currentRequest != null && !this.currentRequest.isAborted())
        {
            this.currentRequest.abort();
        }
    }

    public boolean isManuallyAborted()
    {
        return manuallyAborted;
    }


}
