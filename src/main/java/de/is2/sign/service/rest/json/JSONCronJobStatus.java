/*
 * Reports the state of one scheduled job as a plain bean: a key, next, previous and start times, a
 * description, a trigger state, a cron expression and a property name. Values are set one by one
 * and read through the getters, and equals, hashCode and toString cover all eight fields through
 * those getters. JSONCronStatus holds a list of these, so its own equals and hashCode rely on the
 * ones here.
 */
package de.is2.sign.service.rest.json;

import java.util.Date;

public class JSONCronJobStatus {
    /**
     * Fields have package-private access, so other classes in this package can read and write them
     * directly without going through the setters.
     */
    String key;
    /**
     * The three Date fields are stored and returned as the same mutable references; changing one
     * after the object sits in a hashed collection changes its hash and hides it from lookups.
     */
    Date nextFireTime;
    Date previousFireTime;
    Date startTime;
    String description;
    /**
     * triggerState and cronExpression are free strings; nothing here checks them against a state
     * name or a cron syntax.
     */
    String triggerState;
    String cronExpression;
    String propertyName;

	public String getKey() {
		return key;
	}
	public Date getNextFireTime() {
		return nextFireTime;
	}
	public Date getPreviousFireTime() {
		return previousFireTime;
	}
	public Date getStartTime() {
		return startTime;
	}
	public String getDescription() {
		return description;
	}
	public String getTriggerState() {
		return triggerState;
	}
	public String getCronExpression() {
		return cronExpression;
	}
	public String getPropertyName() {
		return propertyName;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setNextFireTime(Date nextFireTime) {
		this.nextFireTime = nextFireTime;
	}
	public void setPreviousFireTime(Date previousFireTime) {
		this.previousFireTime = previousFireTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setTriggerState(String triggerState) {
		this.triggerState = triggerState;
	}
	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONCronJobStatus)) {
			return false;
		}
		final JSONCronJobStatus other = (JSONCronJobStatus) o;
		// Asked on the other object so that a subclass overriding canEqual cannot make equality
		// one-sided.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$key = this.getKey();
		final Object other$key = other.getKey();
		keyEqual: {
			if (this$key == null) {
				if (other$key == null) {
					break keyEqual;
				}
			} else if (this$key.equals(other$key)) {
				break keyEqual;
			}
			return false;
		}
		final Object this$nextFireTime = this.getNextFireTime();
		final Object other$nextFireTime = other.getNextFireTime();
		nextFireTimeEqual: {
			// Dates compare by millisecond value, so two Date objects for the same instant are
			// equal.
			if (this$nextFireTime == null) {
				if (other$nextFireTime == null) {
					break nextFireTimeEqual;
				}
			} else if (this$nextFireTime.equals(other$nextFireTime)) {
				break nextFireTimeEqual;
			}
			return false;
		}
		final Object this$previousFireTime = this.getPreviousFireTime();
		final Object other$previousFireTime = other.getPreviousFireTime();
		previousFireTimeEqual: {
			if (this$previousFireTime == null) {
				if (other$previousFireTime == null) {
					break previousFireTimeEqual;
				}
			} else if (this$previousFireTime.equals(other$previousFireTime)) {
				break previousFireTimeEqual;
			}
			return false;
		}
		final Object this$startTime = this.getStartTime();
		final Object other$startTime = other.getStartTime();
		startTimeEqual: {
			if (this$startTime == null) {
				if (other$startTime == null) {
					break startTimeEqual;
				}
			} else if (this$startTime.equals(other$startTime)) {
				break startTimeEqual;
			}
			return false;
		}
		final Object this$description = this.getDescription();
		final Object other$description = other.getDescription();
		descriptionEqual: {
			if (this$description == null) {
				if (other$description == null) {
					break descriptionEqual;
				}
			} else if (this$description.equals(other$description)) {
				break descriptionEqual;
			}
			return false;
		}
		final Object this$triggerState = this.getTriggerState();
		final Object other$triggerState = other.getTriggerState();
		triggerStateEqual: {
			if (this$triggerState == null) {
				if (other$triggerState == null) {
					break triggerStateEqual;
				}
			} else if (this$triggerState.equals(other$triggerState)) {
				break triggerStateEqual;
			}
			return false;
		}
		final Object this$cronExpression = this.getCronExpression();
		final Object other$cronExpression = other.getCronExpression();
		cronExpressionEqual: {
			if (this$cronExpression == null) {
				if (other$cronExpression == null) {
					break cronExpressionEqual;
				}
			} else if (this$cronExpression.equals(other$cronExpression)) {
				break cronExpressionEqual;
			}
			return false;
		}
		final Object this$propertyName = this.getPropertyName();
		final Object other$propertyName = other.getPropertyName();
		// The last field decides the result directly instead of breaking out of a block.
		if (this$propertyName == null) {
			if (other$propertyName == null) {
				return true;
			}
		} else if (this$propertyName.equals(other$propertyName)) {
			return true;
		}
		return false;
	}

	/**
	 * Overridable hook: a subclass adding fields can narrow it so base and subclass instances
	 * never compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof JSONCronJobStatus;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Object $key = this.getKey();
		result = result * 59 + (($key == null) ? 43 : $key.hashCode());
		final Object $nextFireTime = this.getNextFireTime();
		result = result * 59 + (($nextFireTime == null) ? 43 : $nextFireTime.hashCode());
		final Object $previousFireTime = this.getPreviousFireTime();
		result = result * 59 + (($previousFireTime == null) ? 43 : $previousFireTime.hashCode());
		final Object $startTime = this.getStartTime();
		result = result * 59 + (($startTime == null) ? 43 : $startTime.hashCode());
		final Object $description = this.getDescription();
		result = result * 59 + (($description == null) ? 43 : $description.hashCode());
		final Object $triggerState = this.getTriggerState();
		result = result * 59 + (($triggerState == null) ? 43 : $triggerState.hashCode());
		final Object $cronExpression = this.getCronExpression();
		result = result * 59 + (($cronExpression == null) ? 43 : $cronExpression.hashCode());
		final Object $propertyName = this.getPropertyName();
		result = result * 59 + (($propertyName == null) ? 43 : $propertyName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONCronJobStatus(key=" + this.getKey() + ", nextFireTime=" + this.getNextFireTime() + ", previousFireTime=" + this.getPreviousFireTime() + ", startTime=" + this.getStartTime() + ", description=" + this.getDescription() + ", triggerState=" + this.getTriggerState() + ", cronExpression=" + this
				.getCronExpression() + ", propertyName=" + this.getPropertyName() + ")";
	}
}
