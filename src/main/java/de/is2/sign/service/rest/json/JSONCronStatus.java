/*
 * Extends JSONBasicResult with the overall scheduler state: a list of JSONCronJobStatus entries,
 * flags for running, standby, shutdown and started, a start date and a job count. equals and
 * hashCode cover only these seven fields and never call the superclass versions, so nothing held
 * in JSONBasicResult affects them.
 */
package de.is2.sign.service.rest.json;

import java.util.Date;
import java.util.List;

public class JSONCronStatus extends JSONBasicResult {
	/**
	 * The list is kept as given, not copied; equals compares it with List.equals, which matches
	 * element by element in order using JSONCronJobStatus.equals.
	 */
	List<JSONCronJobStatus> status;
	boolean schedulerRunning;
	Date runningSince;
	/**
	 * Primitive int, so it reads 0 until set; hashCode adds it unchanged after the multiply.
	 */
	int numberOfJobsExecuted;
	boolean standbyMode;
	boolean shutdown;
	boolean started;

	public List<JSONCronJobStatus> getStatus() {
		return status;
	}

	public boolean isSchedulerRunning() {
		return schedulerRunning;
	}

	public Date getRunningSince() {
		return runningSince;
	}

	public int getNumberOfJobsExecuted() {
		return numberOfJobsExecuted;
	}

	public boolean isStandbyMode() {
		return standbyMode;
	}

	public boolean isShutdown() {
		return shutdown;
	}

	public boolean isStarted() {
		return started;
	}

	public void setStatus(List<JSONCronJobStatus> status) {
		this.status = status;
	}

	public void setSchedulerRunning(boolean schedulerRunning) {
		this.schedulerRunning = schedulerRunning;
	}

	public void setRunningSince(Date runningSince) {
		this.runningSince = runningSince;
	}

	public void setNumberOfJobsExecuted(int numberOfJobsExecuted) {
		this.numberOfJobsExecuted = numberOfJobsExecuted;
	}

	public void setStandbyMode(boolean standbyMode) {
		this.standbyMode = standbyMode;
	}

	public void setShutdown(boolean shutdown) {
		this.shutdown = shutdown;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONCronStatus)) {
			return false;
		}
		final JSONCronStatus other = (JSONCronStatus) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (this.isSchedulerRunning() != other.isSchedulerRunning()) {
			return false;
		}
		if (this.getNumberOfJobsExecuted() != other.getNumberOfJobsExecuted()) {
			return false;
		}
		if (this.isStandbyMode() != other.isStandbyMode()) {
			return false;
		}
		if (this.isShutdown() != other.isShutdown()) {
			return false;
		}
		if (this.isStarted() != other.isStarted()) {
			return false;
		}
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		statusEqual: {
			if (this$status == null) {
				if (other$status == null) {
					break statusEqual;
				}
			} else if (this$status.equals(other$status)) {
				break statusEqual;
			}
			return false;
		}
		final Object this$runningSince = this.getRunningSince();
		final Object other$runningSince = other.getRunningSince();
		if (this$runningSince == null) {
			if (other$runningSince == null) {
				return true;
			}
		} else if (this$runningSince.equals(other$runningSince)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof JSONCronStatus;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = result * 59 + (this.isSchedulerRunning() ? 79 : 97);
		result = result * 59 + this.getNumberOfJobsExecuted();
		result = result * 59 + (this.isStandbyMode() ? 79 : 97);
		result = result * 59 + (this.isShutdown() ? 79 : 97);
		result = result * 59 + (this.isStarted() ? 79 : 97);
		final Object $status = this.getStatus();
		result = result * 59 + (($status == null) ? 43 : $status.hashCode());
		final Object $runningSince = this.getRunningSince();
		result = result * 59 + (($runningSince == null) ? 43 : $runningSince.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONCronStatus(status=" + this.getStatus() + ", schedulerRunning=" + this.isSchedulerRunning() + ", runningSince=" + this.getRunningSince() + ", numberOfJobsExecuted=" + this.getNumberOfJobsExecuted() + ", standbyMode=" + this.isStandbyMode() + ", shutdown=" + this
				.isShutdown() + ", started=" + this.isStarted() + ")";
	}
}
