/*
 * Describes the outcome of a system check as a tree: each node keeps its own status, a message and
 * error fields, and may hold child checks added through getSubChecks(). getStatus() walks the
 * children recursively to derive an overall status. The constructors build the message from a text
 * plus the cause chain of an optional throwable and set error to 0.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JSONSingleSystemCheckResult implements Serializable, JSONResult {
  private static final long serialVersionUID = 1L;
  /**
   * Final, initialized empty and without a setter, so children are added by mutating the list from
   * getSubChecks(); each addition changes this node's hashCode and equality.
   */
  private final List<JSONSingleSystemCheckResult> subChecks = new ArrayList<>();
  /**
   * Fixed at construction; getStatus() dereferences it, so a null here makes getStatus() throw
   * NullPointerException.
   */
  private final CheckStatus ok; 
  // JsonResult interface
  private Integer error;
  private String message;
  private String trace;
  
	public List<JSONSingleSystemCheckResult> getSubChecks() {
		return subChecks;
	}
	/**
	 * Combines the own status with the sub checks: the first failed sub check yields FAIL,
	 * otherwise the first warning sub check yields WARN.
	 */
	public CheckStatus getStatus() {
		// A node whose own status is not OK returns it unchanged without looking at its children;
		// an OK node with children [OK, WARN, FAIL] ends as FAIL, with [WARN, OK] as WARN, and
		// with no children as OK.
		CheckStatus v = this.ok;
		if  (v.equals(CheckStatus.OK)) {
			for (JSONSingleSystemCheckResult c: subChecks) {
				// A child's status is its own derived status, so a FAIL deeper down reaches this
				// node only through children whose own status is OK.
				if (c.getStatus().equals(CheckStatus.FAIL)) {
					v = CheckStatus.FAIL;
					break;
				}
				if (c.getStatus().equals(CheckStatus.WARN) && v.equals(CheckStatus.OK)) { 
					v = CheckStatus.WARN;
				}
			}
		}
		return v;
	}
	public CheckStatus getOk() {
		return ok;
	}
	@Override
	public Integer getError() {
		return error;
	}
	
	@Override
	public void setError(Integer error) {
		this.error = error;
	}
	@Override
	public String getMessage() {
		return message;
	}
	@Override
	public void setMessage(String message) {
		this.message = message;
	}
	@Override
	public String getTrace() {
		return trace;
	}
	@Override
	public void setTrace(String trace) {
		this.trace = trace;
	}
	public JSONSingleSystemCheckResult(final CheckResult t) {
		// No throwable is passed, so the message is the check's message with no cause text
		// appended.
		this(t.getMessage(), null, t.getStatus());
		    this.error = error = 0;
	  }
	/**
	 * Appends the causes of the throwable to the message.
	 */
	public JSONSingleSystemCheckResult(String msg, Throwable t, CheckStatus ok) {
		StringBuilder sb = new StringBuilder();
		// For msg "Check" and an IOException "x" with no cause, the message becomes
		// "Check<br/>Cause: IOException: x"; each further cause appends one more segment.
		while (t!=null) {
			sb.append("<br/>Cause: ");
			sb.append(t.getClass().getSimpleName()+": "+t.getLocalizedMessage());
			// Stops when an exception reports itself as its own cause, which would otherwise loop
			// forever.
			if (t != t.getCause()) {
				t = t.getCause();
			} else {
				t = null;
			}
		}
		this.message = msg+sb.toString();
		this.ok = ok;
		this.error = 0;
	}
	public JSONSingleSystemCheckResult(String msg, Throwable t, boolean ok) {
		// true maps to OK and false to FAIL, so this constructor never yields WARN.
		this(msg, t, ok ? CheckStatus.OK : CheckStatus.FAIL);
		    this.error = error = 0;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSingleSystemCheckResult)) return false;
		final JSONSingleSystemCheckResult other = (JSONSingleSystemCheckResult) o;
		if (!other.canEqual(this)) return false;
		final Object this$error = this.getError();
		final Object other$error = other.getError();
		if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
		final Object this$subChecks = this.getSubChecks();
		final Object other$subChecks = other.getSubChecks();
		if (this$subChecks == null ? other$subChecks != null : !this$subChecks.equals(other$subChecks)) return false;
		final Object this$ok = this.getOk();
		final Object other$ok = other.getOk();
		if (this$ok == null ? other$ok != null : !this$ok.equals(other$ok)) return false;
		final Object this$message = this.getMessage();
		final Object other$message = other.getMessage();
		if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
		final Object this$trace = this.getTrace();
		final Object other$trace = other.getTrace();
		if (this$trace == null ? other$trace != null : !this$trace.equals(other$trace)) return false;
		return true;
	}


	protected boolean canEqual(final Object other) {
		return other instanceof JSONSingleSystemCheckResult;
	}

	 /* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	 public int hashCode() {
		 final int PRIME = 59;
		 int result = 1;
		 final Object $error = this.getError();
		 result = result * PRIME + ($error == null ? 43 : $error.hashCode());
		 final Object $subChecks = this.getSubChecks();
		 result = result * PRIME + ($subChecks == null ? 43 : $subChecks.hashCode());
		 final Object $ok = this.getOk();
		 result = result * PRIME + ($ok == null ? 43 : $ok.hashCode());
		 final Object $message = this.getMessage();
		 result = result * PRIME + ($message == null ? 43 : $message.hashCode());
		 final Object $trace = this.getTrace();
		 result = result * PRIME + ($trace == null ? 43 : $trace.hashCode());
		 return result;
	 }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
public String toString() {
	return "JSONSingleSystemCheckResult(subChecks=" + this.getSubChecks() + ", ok=" + this.getOk() + ", error=" + this.getError() + ", message=" + this.getMessage() + ", trace=" + this.getTrace() + ")";
}




}
